// Stand-in for Glide 4's RequestOptions (obfuscated com.bumptech.glide.g.f). Each setter changes this object and
// returns it, unless p() (auto-clone, set on the static factories' results) asks for a changed copy.
// apply (a(f)) takes over every option the other object set. Options the loader does not read (priority, cache,
// decode and animation-pool settings, custom options) are taken and not kept.
package com.bumptech.glide.g;

import android.graphics.Bitmap;

import com.bumptech.glide.c.h;
import com.bumptech.glide.c.i;
import com.bumptech.glide.c.d.a.l;
import com.bumptech.glide.c.m;
import com.bumptech.glide.i_2;

public class f implements Cloneable {
    public Float sizeMultiplier;
    public Integer placeholder, error, timeout, width, height;
    public m<Bitmap> transform;
    public boolean transformSet;
    public Boolean dontAnimate;
    private boolean autoClone;

    public f() {
    }

    /** fitCenterTransform */
    public static f a() {
        return new f().h().autoClone();
    }

    /** centerCropTransform */
    public static f b() {
        return new f().g().autoClone();
    }

    private f autoClone() {
        autoClone = true;
        return this;
    }

    private f edit() {
        return p() ? c() : this;
    }

    private f withTransform(m<Bitmap> t) {
        f o = edit();
        o.transform = t;
        o.transformSet = true;
        return o;
    }

    public boolean p() {
        return autoClone;
    }

    public f a(float sizeMultiplier) {
        // Any value is taken here; Glide throws IllegalArgumentException unless the multiplier
        // lies between 0 and 1.
        f o = edit();
        o.sizeMultiplier = sizeMultiplier;
        return o;
    }

    /** placeholder */
    public f a(int resourceId) {
        f o = edit();
        o.placeholder = resourceId;
        return o;
    }

    /** override */
    public f a(int width, int height) {
        f o = edit();
        o.width = width;
        o.height = height;
        return o;
    }

    public f a(l transformation) {
        return withTransform(transformation);
    }

    public f a(i option, Object value) {
        return edit();
    }

    public f a(m transformation) {
        return withTransform(transformation);
    }

    /** apply */
    public f a(f other) {
        f o = edit();
        if (other.sizeMultiplier != null) o.sizeMultiplier = other.sizeMultiplier;
        if (other.placeholder != null) o.placeholder = other.placeholder;
        if (other.error != null) o.error = other.error;
        if (other.timeout != null) o.timeout = other.timeout;
        if (other.width != null) {
            o.width = other.width;
            o.height = other.height;
        }
        if (other.transformSet) {
            o.transform = other.transform;
            o.transformSet = true;
        }
        if (other.dontAnimate != null) o.dontAnimate = other.dontAnimate;
        return o;
    }

    /** priority */
    public f a(i_2 priority) {
        return edit();
    }

    /** transform for one resource class; bitmaps are the only decoded class here */
    public f a(Class resourceClass, m transformation) {
        return resourceClass == Bitmap.class ? withTransform(transformation) : edit();
    }

    /** error */
    public f b(int resourceId) {
        f o = edit();
        o.error = resourceId;
        return o;
    }

    public f b(com.bumptech.glide.c.b.h diskCacheStrategy) {
        return edit();
    }

    public f b(h decodeFormat) {
        return edit();
    }

    /** optionalTransform */
    public f b(m transformation) {
        return withTransform(transformation);
    }

    /** decode */
    public f b(Class resourceClass) {
        return edit();
    }

    public f b(boolean skipMemoryCache) {
        return edit();
    }

    /** copy: an independent object of the same class, without auto-clone */
    public f c() {
        try {
            f o = (f) super.clone();
            o.autoClone = false;
            return o;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object clone() {
        return c();
    }

    public f c(int timeoutMs) {
        f o = edit();
        o.timeout = timeoutMs;
        return o;
    }

    public f g() {
        return withTransform(l.CENTER_CROP);
    }

    public f h() {
        return withTransform(l.FIT_CENTER);
    }

    public f i() {
        return withTransform(l.CENTER_INSIDE);
    }

    public f j() {
        return withTransform(l.CIRCLE_CROP);
    }

    /** dontTransform */
    public f k() {
        return withTransform(null);
    }

    public f l() {
        return edit();
    }

    public f m() {
        f o = edit();
        o.dontAnimate = true;
        return o;
    }

    public f n() {
        return edit();
    }

    public f o() {
        return edit();
    }
}
