// Stand-in for Glide 4's GlideException (obfuscated com.bumptech.glide.c.b.o): why a load failed.
package com.bumptech.glide.c.b;

public class o extends Exception {
    public o(String message, Throwable cause) {
        super(message, cause);
    }
}
