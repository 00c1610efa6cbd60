// Stand-in for Glide 4's DecodeFormat (obfuscated com.bumptech.glide.c.h); only named in option signatures.
package com.bumptech.glide.c;

public final class h {
    private h() {
    }
}
