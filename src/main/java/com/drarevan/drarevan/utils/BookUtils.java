package com.drarevan.drarevan.utils;

import com.drarevan.drarevan.entities.Book;

import okhttp3.HttpUrl;

public class BookUtils {
    /**
     * The cover image generator's address (scheme, host, port), setting drarevan.cover.url. The
     * adapters' canvas.covers.example, canvas.example and cover-renderer.example are this one service
     * named three ways: every cover url takes its address from here.
     */
    public static HttpUrl coverHost() {
        // The default applies only when the property is unset. Any path on the configured value is
        // dropped, because only its scheme, host and port are read.
        return HttpUrl.get(System.getProperty("drarevan.cover.url", "https://canvas.covers.example/"));
    }

    /**
     * The cover image generator's url for a book: size, picture, cover code name, title and author.
     */
    public static HttpUrl.Builder buildCoverUrl(Book book, int size) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(coverHost().scheme())
                .host(coverHost().host()).port(coverHost().port())
                .addPathSegment("generate")
                .addQueryParameter("size", String.valueOf(size));
        // A book without a cover still gets a url. It only lacks pic and name.
        if (book.getCover() != null) {
            builder.addQueryParameter("pic", book.getCover().getPic());
            builder.addQueryParameter("name", book.getCover().getCodeName());
        }
        return builder.addQueryParameter("title", book.getTitle())
                .addQueryParameter("author", book.getAuthor());
    }
}
