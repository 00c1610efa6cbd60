package com.drarevan.drarevan.f;

import android.os.Build;

import com.drarevan.drarevan.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the headers every request carries: who the client is and that it reads JSON.
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent or Accept already set, e.g. the agent becomes
        // "APPLICATION_ID (Android 9)".
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", BuildConfig.APPLICATION_ID + " (Android " + Build.VERSION.RELEASE + ")")
                .header("Accept", "application/json")
                .build());
    }
}
