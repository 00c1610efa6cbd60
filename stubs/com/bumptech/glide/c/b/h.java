// Stand-in for Glide 4's DiskCacheStrategy (obfuscated com.bumptech.glide.c.b.h); only named in option signatures.
package com.bumptech.glide.c.b;

public final class h {
    private h() {
    }
}
