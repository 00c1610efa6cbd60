// Stand-in for Glide 4's Option (obfuscated com.bumptech.glide.c.i): a key for a request option value.
package com.bumptech.glide.c;

public final class i<T> {
    private i() {
    }
}
