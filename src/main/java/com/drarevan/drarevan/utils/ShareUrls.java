/*
 * Builds the web addresses used to read, share or preview a book. The reader address is a fixed
 * base followed by the URL-safe Base64 of a query URL. The share and preview addresses are plain
 * formatted paths built from the ids.
 */
package com.drarevan.drarevan.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class ShareUrls {
    public static String buildReaderUrl(String bookId, String typesetType) {
        // A null typesetType falls back to "a5-waterfall-blog", so the query always names a
        // layout.
        String query = buildOgQuery(bookId, typesetType == null ? "a5-waterfall-blog" : typesetType);
        // URL_SAFE replaces + and / with - and _, and NO_WRAP drops line breaks, so the encoded
        // text stays one path segment. getBytes() uses the platform default charset.
        byte[] encoded = Base64.encode(query.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        String url;
        try {
            url = "https://reader.bookshare.example/" + new String(encoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            url = "https://reader.bookshare.example/";
        }
        return url;
    }

    public static String buildShareUrl(String bookId) {
        return "https://bookshare.example/" + String.format("books/%s/share", bookId);
    }

    public static String buildPreviewUrl(String bookId, String currentArticleId) {
        return String.format("http://bookshare.example/books/%s/articles/%s/preview", bookId, currentArticleId);
    }

    private static String buildOgQuery(String bookId, String typesetType) {
        // bookId and typesetType are spliced in as they are, without percent-encoding, between
        // fixed segments that are already encoded.
        return "https://api.bookshare.example/og/?query=query%7BbookLayouts%28bid%3A%22" + bookId + "%22%2C%20typesetType%3A%22" + typesetType + "%22%29%7Bpages%2CpageCount%2CID%2Csource%2Ctitle%2CsubTitle%2Cauthor%2CwordCount%2CimageCount%2CpageWidth%2CpageHeight%2CcreateDate%2Ccover%2CbackCover%2Ccopyright%2Cpreface%2Ccatalog%7D%7D";
    }
}
