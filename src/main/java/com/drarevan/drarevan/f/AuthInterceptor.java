/*
 * OkHttp interceptor that adds an Authorization header when the preferences object yields a token
 * for the current account. Otherwise the request goes on unchanged.
 */
package com.drarevan.drarevan.f;

import com.b.a.a.e;
import com.b.a.a.g;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public class AuthInterceptor implements Interceptor {
    private final e<String> currentAccount;
    private final g prefs;

    @Inject
    public AuthInterceptor(@Named("type_global") g prefs) {
        this.prefs = prefs;
        // The current_account handle is fetched once here and reused for every request, while the
        // token key is rebuilt on each request.
        currentAccount = this.prefs.d("current_account");
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        if (currentAccount.b()) {
            // The token key is the account value plus "_token", so a() returning "foo" reads
            // "foo_token". The header value becomes "Token " followed by that token's a() value.
            e<String> token = prefs.d(String.format("%s_token", currentAccount.a()));
            if (token.b()) {
                return chain.proceed(chain.request().newBuilder()
                        .addHeader("Authorization", "Token " + token.a())
                        .build());
            }
        }
        // Reached when either b() check is false; the original request is sent without the header.
        return chain.proceed(chain.request());
    }
}
