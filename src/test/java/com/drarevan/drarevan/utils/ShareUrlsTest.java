/*
 * Checks the URLs that ShareUrls builds. A reader URL must be a fixed prefix followed by a
 * URL-safe Base64 payload whose decoded text holds the URL-encoded bid and typesetType fields,
 * with a5-waterfall-blog used when the typeset is null. Share and preview URLs are compared as
 * literal strings.
 */
package com.drarevan.drarevan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareUrlsTest {

    private static String decodedQuery(String url) {
        String prefix = "https://reader.bookshare.example/";
        assertTrue(url, url.startsWith(prefix));
        // The prefix check fails with the URL as its message before any decoding. URL_SAFE expects
        // '-' and '_' in place of '+' and '/'.
        return new String(Base64.decode(url.substring(prefix.length()), Base64.URL_SAFE));
    }

    @Test
    public void readerUrlCarriesTheBookAndTheTypesetInAUrlSafeQuery() {
        String query = decodedQuery(ShareUrls.buildReaderUrl("b1", "a4-book"));
        assertTrue(query, query.contains("bid%3A%22b1%22"));
        assertTrue(query, query.contains("typesetType%3A%22a4-book%22"));

        String fallback = decodedQuery(ShareUrls.buildReaderUrl("b2", null));
        assertTrue(fallback, fallback.contains("typesetType%3A%22a5-waterfall-blog%22"));
    }

    @Test
    public void shareAndPreviewLinksNameTheBook() {
        assertEquals("https://bookshare.example/books/b1/share", ShareUrls.buildShareUrl("b1"));
        // The preview link is pinned to http while the share link above is https.
        assertEquals("http://bookshare.example/books/b1/articles/a9/preview",
                ShareUrls.buildPreviewUrl("b1", "a9"));
    }
}
