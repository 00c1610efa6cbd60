// Stand-in for Glide 4's RequestManager (obfuscated com.bumptech.glide.l): makes request builders that start from
// this manager's default options. The builders come from a(Class), which the app's manager overrides.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.c.d.e.c;
import com.bumptech.glide.d.h;
import com.bumptech.glide.d.m;
import com.bumptech.glide.g.f;

import java.io.File;

public class l {
    protected e_2 a;
    f options;

    /**
     * Lifecycle and treeNode are ignored, unlike Glide, which ties this manager to the lifecycle
     * to pause and resume its requests.
     */
    public l(e_2 glide, h lifecycle, m treeNode) {
        a = glide;
        a(glide.defaultOptions);
    }

    /** as */
    public k a(Class resourceClass) {
        return new k<>(a, this, resourceClass);
    }

    /** load, as a drawable */
    public k<Drawable> a(Object model) {
        return e().a(model);
    }

    /** asBitmap */
    public k<Bitmap> c() {
        return a(Bitmap.class);
    }

    /** asGif */
    public k<c> d() {
        return a(c.class);
    }

    /** asDrawable */
    public k<Drawable> e() {
        return a(Drawable.class);
    }

    /** asFile */
    public k<File> f() {
        return a(File.class);
    }

    public k<Drawable> j() {
        return e();
    }

    public k<c> i() {
        return d();
    }

    /** downloadOnly */
    public k<File> k() {
        return f().a(k.a);
    }

    public k<Drawable> b(String string) {
        return e().a(string);
    }

    /** setRequestOptions */
    protected void a(f options) {
        this.options = options.c();
    }

    /** applyDefaultRequestOptions */
    public l b(f options) {
        a(this.options.c().a(options));
        return this;
    }

    /** clear */
    public void a(View view) {
        k.clear(view);
    }
}
