/*
 * Request manager that hands out AppRequestBuilder instances in place of the base builder type.
 * The single-letter overrides route superclass calls to the named methods. The named methods other
 * than as call super and cast the result back to AppRequestBuilder. as builds a new builder
 * directly from the inherited field a and this manager. The protected a(f) override turns options
 * of any other f type into AppRequestOptions before they reach the superclass.
 */
package com.drarevan.drarevan;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.c.d.e.c;
import com.bumptech.glide.d.m;
import com.bumptech.glide.g.f;
import com.bumptech.glide.l;

import java.io.File;

public class AppRequestManager extends l {
    @Override
    public com.bumptech.glide.k a(Class resourceClass) {
        return as(resourceClass);
    }

    @Override
    public com.bumptech.glide.k a(Object model) {
        return load(model);
    }

    @Override
    public com.bumptech.glide.k c() {
        return asBitmap();
    }

    @Override
    public com.bumptech.glide.k d() {
        return asGif();
    }

    @Override
    public com.bumptech.glide.k e() {
        return asDrawable();
    }

    @Override
    public com.bumptech.glide.k f() {
        return asFile();
    }

    public AppRequestManager(
            @NonNull com.bumptech.glide.e_2 glide,
            @NonNull com.bumptech.glide.d.h lifecycle,
            @NonNull m treeNode) {
        super(glide, lifecycle, treeNode);
    }

    @CheckResult
    public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Does not go through super. Because a(Class) is overridden to call this method,
        // superclass code that calls a(Class) also gets an AppRequestBuilder.
        return new AppRequestBuilder<>(a, this, resourceClass);
    }

    @CheckResult
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder) super.c();
    }

    @CheckResult
    public AppRequestBuilder<c> asGif() {
        return (AppRequestBuilder) super.d();
    }

    @CheckResult
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.e();
    }

    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        return (AppRequestBuilder) super.a(model);
    }

    @CheckResult
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder) super.f();
    }

    /**
     * An AppRequestOptions is passed on as is. Any other f is passed to apply on a new
     * AppRequestOptions, and that instance goes to the superclass instead. As a result, options
     * given to this method always arrive upstream with the subclass type.
     */
    @Override
    protected void a(@NonNull f options) {
        if (options instanceof AppRequestOptions) {
            super.a(options);
        } else {
            super.a(new AppRequestOptions().apply(options));
        }
    }
}
