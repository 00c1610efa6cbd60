// Stand-in for Glide 4's GifDrawable (obfuscated com.bumptech.glide.c.d.e.c). It shows what was decoded (a GIF's
// first frame through BitmapFactory, or a resource drawable) and animates it when that drawable is animatable.
package com.bumptech.glide.c.d.e;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class c extends DrawableWrapper implements Animatable {
    public c(Drawable frame) {
        super(frame);
    }

    @Override
    public void start() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }

    @Override
    public void stop() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).stop();
        }
    }

    @Override
    public boolean isRunning() {
        return getDrawable() instanceof Animatable && ((Animatable) getDrawable()).isRunning();
    }
}
