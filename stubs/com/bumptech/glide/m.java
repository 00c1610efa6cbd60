// Stand-in for Glide 4's TransitionOptions (obfuscated com.bumptech.glide.m): how a loaded drawable replaces the
// previous one. The plain one just swaps.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public abstract class m<C, T> {
    public Drawable transition(Drawable previous, Drawable next) {
        return next;
    }
}
