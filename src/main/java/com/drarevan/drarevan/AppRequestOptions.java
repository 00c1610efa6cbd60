/*
 * Request-options type that keeps the f option chain returning AppRequestOptions. Each
 * single-letter override of f forwards to a named method. Every named method except
 * loadImmediately calls the corresponding super method and casts the result back, so either
 * spelling yields this class. AppRequestManager and AppRequestBuilder bring other f instances into
 * this type through apply on a fresh instance, and that lets AppRequestBuilder call errorId,
 * timeout, dontTransform and loadImmediately. loadImmediately is the one method with its own
 * logic: it defers to GlideHelper.
 */
package com.drarevan.drarevan;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.c.d.a.l;
import com.bumptech.glide.c.m;
import com.bumptech.glide.g.f;
import com.bumptech.glide.i_2;
import com.drarevan.drarevan.utils.GlideHelper;

public final class AppRequestOptions extends f {
    /**
     * Each override of this kind reaches a named method, and the named method calls super rather
     * than this, so the two do not recurse into each other.
     */
    @Override
    public f a(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    /**
     * The int overloads are told apart only by letter: a(int) goes to placeholderId, b(int) to
     * errorId and c(int) to timeout.
     */
    @Override
    public f a(int resourceId) {
        return placeholderId(resourceId);
    }

    @Override
    public f a(int width, int height) {
        return override(width, height);
    }

    /**
     * a(l) goes to transform, while a(m) and b(m) go to bitmapTransform and optionalTransform.
     * Java picks the overload from the static type of the argument, l or m.
     */
    @Override
    public f a(l transformation) {
        return transform(transformation);
    }

    @Override
    public f a(com.bumptech.glide.c.i option, Object value) {
        return set(option, value);
    }

    @Override
    public f a(m transformation) {
        return bitmapTransform(transformation);
    }

    @Override
    public f a(f options) {
        return apply(options);
    }

    @Override
    public f a(i_2 priority) {
        return priority(priority);
    }

    @Override
    public f a(Class resourceClass, m transformation) {
        return transform(resourceClass, transformation);
    }

    @Override
    public f b(int resourceId) {
        return errorId(resourceId);
    }

    @Override
    public f b(com.bumptech.glide.c.b.h diskCacheStrategy) {
        return diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public f b(com.bumptech.glide.c.h decodeFormat) {
        return decodeFormat(decodeFormat);
    }

    @Override
    public f b(m transformation) {
        return optionalTransform(transformation);
    }

    @Override
    public f b(Class resourceClass) {
        return resourceClass(resourceClass);
    }

    @Override
    public f b(boolean skip) {
        return skipMemoryCache(skip);
    }

    @Override
    public f c() {
        return copy();
    }

    @Override
    public f c(int timeoutMs) {
        return timeout(timeoutMs);
    }

    /**
     * Returns copy(), that is super.c() cast to this type, so cloning follows the superclass copy
     * path rather than Object.clone.
     */
    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public f g() {
        return centerCrop();
    }

    @Override
    public f h() {
        return fitCenter();
    }

    @Override
    public f i() {
        return centerInside();
    }

    @Override
    public f j() {
        return circleCrop();
    }

    @Override
    public f k() {
        return dontTransform();
    }

    @Override
    public f l() {
        return disallowHardwareConfig();
    }

    @Override
    public f m() {
        return dontAnimate();
    }

    @Override
    public f n() {
        return useAnimationPool();
    }

    @Override
    public f o() {
        return onlyRetrieveFromCache();
    }

    /**
     * The cast needs super.a to return an AppRequestOptions. A plain f result here, or in any
     * wrapper below, would throw ClassCastException.
     */
    @NonNull
    @CheckResult
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.a(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.c.b.h diskCacheStrategy) {
        return (AppRequestOptions) super.b(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions priority(@NonNull i_2 priority) {
        return (AppRequestOptions) super.a(priority);
    }

    @CheckResult
    public AppRequestOptions placeholderId(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.a(resourceId);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions errorId(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.b(resourceId);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions timeout(int timeoutMs) {
        return (AppRequestOptions) super.c(timeoutMs);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.b(skip);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions decodeFormat(@NonNull com.bumptech.glide.c.h decodeFormat) {
        return (AppRequestOptions) super.b(decodeFormat);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions copy() {
        return (AppRequestOptions) super.c();
    }

    @NonNull
    @CheckResult
    public <T> AppRequestOptions set(@NonNull com.bumptech.glide.c.i<T> option, @NonNull T value) {
        return (AppRequestOptions) super.a(option, value);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions resourceClass(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions) super.b(resourceClass);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions transform(@NonNull l transformation) {
        return (AppRequestOptions) super.a(transformation);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.g();
    }

    @NonNull
    @CheckResult
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.h();
    }

    @NonNull
    @CheckResult
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.i();
    }

    @NonNull
    @CheckResult
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.j();
    }

    @NonNull
    @CheckResult
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.k();
    }

    @NonNull
    @CheckResult
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.l();
    }

    @NonNull
    @CheckResult
    public AppRequestOptions bitmapTransform(@NonNull m<Bitmap> transformation) {
        return (AppRequestOptions) super.a(transformation);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions optionalTransform(@NonNull m<Bitmap> transformation) {
        return (AppRequestOptions) super.b(transformation);
    }

    @NonNull
    @CheckResult
    public <T> AppRequestOptions transform(@NonNull Class<T> resourceClass, @NonNull m<T> transformation) {
        return (AppRequestOptions) super.a(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.m();
    }

    /**
     * AppRequestManager and AppRequestBuilder call this on a new instance to carry another f into
     * this type.
     */
    @NonNull
    @CheckResult
    public AppRequestOptions apply(@NonNull f options) {
        return (AppRequestOptions) super.a(options);
    }

    @NonNull
    @CheckResult
    public AppRequestOptions useAnimationPool() {
        return (AppRequestOptions) super.n();
    }

    @NonNull
    @CheckResult
    public AppRequestOptions onlyRetrieveFromCache() {
        return (AppRequestOptions) super.o();
    }

    public AppRequestOptions loadImmediately() {
        if (p()) {
            return copy().loadImmediately();
        }
        GlideHelper.loadImmediately(this);
        return this;
    }
}
