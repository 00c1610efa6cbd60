/*
 * Subclass of a_2 whose c() and a(Context, f_2) overrides just call their super methods. The third
 * override, given the registry, calls registry.b with g.class, InputStream.class and a new c.a_2
 * instance, and unlike the other two it does not call its super method.
 */
package com.drarevan.drarevan;

import android.content.Context;

import com.bumptech.glide.c.c.g;
import com.bumptech.glide.e.a_2;
import com.bumptech.glide.integration.okhttp3.c;

import java.io.InputStream;

public class AppGlideModule extends a_2 {

    @Override
    public boolean c() {
        return super.c();
    }

    @Override
    public void a(Context context, com.bumptech.glide.f_2 builder) {
        super.a(context, builder);
    }

    @Override
    public void a(Context context, com.bumptech.glide.e_2 glide, com.bumptech.glide.j registry) {
        // load model streams through the OkHttp integration
        registry.b(g.class, InputStream.class, new c.a_2());
    }
}
