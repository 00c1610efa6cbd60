package com.drarevan.drarevan.utils;

import com.drarevan.drarevan.entities.Book;

import okhttp3.HttpUrl;

public class BookUtils {
    /**
     * The cover image generator's url for a book: size, picture, cover code name, title and author.
     */
    public static HttpUrl.Builder buildCoverUrl(Book book, int size) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme("https")
                .host("canvas.covers.example")
                .addPathSegment("generate")
                .addQueryParameter("size", String.valueOf(size));
        if (book.getCover() != null) {
            builder.addQueryParameter("pic", book.getCover().getPic());
            builder.addQueryParameter("name", book.getCover().getCodeName());
        }
        return builder.addQueryParameter("title", book.getTitle())
                .addQueryParameter("author", book.getAuthor());
    }
}
