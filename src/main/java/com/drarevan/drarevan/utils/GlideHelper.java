/*
 * Applies a fixed chain of calls, ending with Priority.IMMEDIATE, to the Glide options object the
 * caller passes in.
 */
package com.drarevan.drarevan.utils;

import com.bumptech.glide.Priority;

public class GlideHelper {
    private GlideHelper() {
    }

    public static void loadImmediately(com.bumptech.glide.g.f options) {
        options.h()
                .a(-1)
                .a(Priority.IMMEDIATE);
    }

}
