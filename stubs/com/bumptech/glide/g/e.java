// Stand-in for Glide 4's RequestListener (obfuscated com.bumptech.glide.g.e); true from a callback means it
// handled the result itself, so the target is not set.
package com.bumptech.glide.g;

import com.bumptech.glide.c.a_2;
import com.bumptech.glide.c.b.o;
import com.bumptech.glide.g.a.h;

public interface e<R> {
    boolean onLoadFailed(o e, Object model, h<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, h<R> target, a_2 dataSource, boolean isFirstResource);
}
