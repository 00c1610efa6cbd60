/*
 * Request builder over com.bumptech.glide.k that keeps fluent chains typed as AppRequestBuilder.
 * Each single-letter override forwards to a named wrapper, and the wrappers apply, transition,
 * listener, load and copy call the matching super method and cast the result back, so either
 * spelling returns this class. The four option helpers errorId, timeout, dontTransform and
 * loadImmediately work differently: they replace the inherited field b with an AppRequestOptions
 * result and return this. AppRequestManager.as creates builders through the three-argument
 * constructor, and asFile copies an existing builder with File as the transcode type.
 */
package com.drarevan.drarevan;

import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.g.e;
import com.bumptech.glide.g.f;
import com.bumptech.glide.l;
import com.bumptech.glide.m;

import java.io.File;

public class AppRequestBuilder<TranscodeType> extends com.bumptech.glide.k<TranscodeType> {
    /**
     * These overrides take calls made through the superclass names and route them to the named
     * wrappers. The wrappers call super rather than this, so each pair does not loop back on
     * itself.
     */
    @Override
    public com.bumptech.glide.k a(e targetListener) {
        return listener(targetListener);
    }

    @Override
    public com.bumptech.glide.k a(f options) {
        return apply(options);
    }

    @Override
    public com.bumptech.glide.k a(m transitionOptions) {
        return transition(transitionOptions);
    }

    @Override
    public com.bumptech.glide.k a(Integer resourceId) {
        return load(resourceId);
    }

    @Override
    public com.bumptech.glide.k a(Object model) {
        return load(model);
    }

    @Override
    public com.bumptech.glide.k a(String string) {
        return load(string);
    }

    @Override
    public com.bumptech.glide.k b() {
        return copy();
    }

    @Override
    protected com.bumptech.glide.k c() {
        return asFile();
    }

    /**
     * Returns copy(), which is the super b() result cast to AppRequestBuilder, instead of going
     * through Object.clone.
     */
    @Override
    public Object clone() {
        return copy();
    }

    AppRequestBuilder(Class<TranscodeType> transcodeClass, com.bumptech.glide.k<?> other) {
        super(transcodeClass, other);
    }

    AppRequestBuilder(@NonNull com.bumptech.glide.e_2 glide, l requestManager, Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }

    @CheckResult
    protected AppRequestBuilder<File> asFile() {
        // Wraps this builder in a new one typed for File, then passes the inherited field a to
        // apply. The override c() hands this result to superclass callers.
        return new AppRequestBuilder<>(File.class, this).apply(a);
    }

    public AppRequestBuilder<TranscodeType> errorId(@DrawableRes int resourceId) {
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).errorId(resourceId);
        } else {
            b = new AppRequestOptions().apply(b).errorId(resourceId);
        }
        return this;
    }

    /**
     * Follows the same pattern as errorId. timeoutMs goes to AppRequestOptions.timeout unchanged,
     * with no range check here.
     */
    public AppRequestBuilder<TranscodeType> timeout(int timeoutMs) {
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).timeout(timeoutMs);
        } else {
            b = new AppRequestOptions().apply(b).timeout(timeoutMs);
        }
        return this;
    }

    public AppRequestBuilder<TranscodeType> dontTransform() {
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).dontTransform();
        } else {
            b = new AppRequestOptions().apply(b).dontTransform();
        }
        return this;
    }

    /**
     * Follows the same pattern and so reaches AppRequestOptions.loadImmediately, which works on a
     * copy when p() is true and otherwise hands the options to GlideHelper.loadImmediately. Either
     * result is stored in b.
     */
    public AppRequestBuilder<TranscodeType> loadImmediately() {
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).loadImmediately();
        } else {
            b = new AppRequestOptions().apply(b).loadImmediately();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public AppRequestBuilder<TranscodeType> apply(@NonNull f options) {
        // The cast holds only if the super method returns an AppRequestBuilder; any other k throws
        // ClassCastException here. The same holds for every wrapper below.
        return (AppRequestBuilder) super.a(options);
    }

    @NonNull
    @CheckResult
    public AppRequestBuilder<TranscodeType> transition(@NonNull m<?, ? super TranscodeType> transitionOptions) {
        return (AppRequestBuilder) super.a(transitionOptions);
    }

    @NonNull
    @CheckResult
    public AppRequestBuilder<TranscodeType> listener(@NonNull e<TranscodeType> targetListener) {
        return (AppRequestBuilder) super.a(targetListener);
    }

    @NonNull
    public AppRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (AppRequestBuilder) super.a(model);
    }

    @NonNull
    public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (AppRequestBuilder) super.a(string);
    }

    @NonNull
    public AppRequestBuilder<TranscodeType> load(@Nullable Integer resourceId) {
        return (AppRequestBuilder) super.a(resourceId);
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> copy() {
        return (AppRequestBuilder) super.b();
    }
}
