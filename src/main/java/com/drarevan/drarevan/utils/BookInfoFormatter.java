/*
 * Builds a book's one-line stats label from its article, word and image counts, with digits
 * formatted for the default locale.
 */
package com.drarevan.drarevan.utils;

import com.drarevan.drarevan.entities.Book;

import java.util.Locale;

public class BookInfoFormatter {
    /**
     * e.g. "12篇 · 3400字 · 5图".
     */
    public static String formatBookStats(Book book) {
        return String.format(Locale.getDefault(), "%d篇 · %d字 · %d图",
                book.getArticleCount(), book.getWordCount(), book.getImageCount());
    }
}
