// Stand-in for Glide 4's BitmapTransformation (obfuscated com.bumptech.glide.c.d.a.l), with the built-in ones.
package com.bumptech.glide.c.d.a;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.c.m;

public interface l extends m<Bitmap> {
    l FIT_CENTER = (b, w, h) -> scale(b, w, h, false);
    l CENTER_INSIDE = (b, w, h) -> b.getWidth() <= w && b.getHeight() <= h ? b : scale(b, w, h, false);
    l CENTER_CROP = (b, w, h) -> {
        if (w <= 0 || h <= 0) {
            return b;
        }
        Bitmap s = scale(b, w, h, true);
        return Bitmap.createBitmap(s, (s.getWidth() - w) / 2, (s.getHeight() - h) / 2, w, h);
    };
    l CIRCLE_CROP = (b, w, h) -> {
        int size = w > 0 && h > 0 ? Math.min(w, h) : Math.min(b.getWidth(), b.getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(CENTER_CROP.a(b, size, size), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    };

    /** Scales to fit inside (or, with fill, to cover) width x height, keeping the aspect ratio. */
    static Bitmap scale(Bitmap b, int w, int h, boolean fill) {
        // A width or height not above zero leaves the bitmap as it is here, while Glide transforms
        // at the bitmap's own size for SIZE_ORIGINAL and throws for any other such size.
        if (w <= 0 || h <= 0) {
            return b;
        }
        float sx = (float) w / b.getWidth(), sy = (float) h / b.getHeight();
        float s = fill ? Math.max(sx, sy) : Math.min(sx, sy);
        int nw = Math.round(b.getWidth() * s), nh = Math.round(b.getHeight() * s);
        if (fill) {
            nw = Math.max(nw, w);
            nh = Math.max(nh, h);
        }
        return nw == b.getWidth() && nh == b.getHeight() ? b : Bitmap.createScaledBitmap(b, Math.max(nw, 1), Math.max(nh, 1), true);
    }
}
