// Stand-in for Glide's OkHttp integration OkHttpUrlLoader (obfuscated com.bumptech.glide.integration.okhttp3.c)
// with its Factory a_2: URLs are fetched with OkHttp.
package com.bumptech.glide.integration.okhttp3;

import com.bumptech.glide.c.c.ModelLoader;
import com.bumptech.glide.c.c.g;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class c implements ModelLoader<g, InputStream> {
    private final OkHttpClient client;

    public c(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public InputStream load(g url, int timeoutMs) throws IOException {
        Call call = client.newCall(new Request.Builder().url(url.toString()).build());
        if (timeoutMs > 0) {
            call.timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS);
        }
        Response response = call.execute();
        if (!response.isSuccessful()) {
            response.close();
            // A failed status gives a plain IOException here, while Glide's OkHttp fetcher reports
            // an HttpException that carries the status code.
            throw new IOException("HTTP " + response.code() + " for " + url);
        }
        return response.body().byteStream();
    }

    public static class a_2 implements ModelLoader.Factory<g, InputStream> {
        private static OkHttpClient shared;

        public a_2() {
        }

        @Override
        public synchronized ModelLoader<g, InputStream> build() {
            if (shared == null) {
                shared = new OkHttpClient();
            }
            return new c(shared);
        }
    }
}
