// Stand-in for Glide 4's DrawableTransitionOptions (obfuscated com.bumptech.glide.c.d.c.b_2): cross-fade on set.
package com.bumptech.glide.c.d.c;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.m;

public final class b_2 extends m<b_2, Drawable> {
    private static final int DURATION_MS = 300;

    /** withCrossFade */
    public static b_2 c() {
        return new b_2();
    }

    @Override
    public Drawable transition(Drawable previous, Drawable next) {
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{
                previous != null ? previous : new ColorDrawable(Color.TRANSPARENT), next});
        fade.setCrossFadeEnabled(true);
        fade.startTransition(DURATION_MS);
        // Its clock starts at its first frame; here the screen is drawn only for a shot, so that frame is drawn now
        // (a phone draws it within a frame): else the first shot shows the fade's transparent start.
        fade.draw(new Canvas());
        return fade;
    }
}
