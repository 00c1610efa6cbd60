// Stand-in for Glide 4's GlideUrl (obfuscated com.bumptech.glide.c.c.g): an http(s) address to load.
package com.bumptech.glide.c.c;

public class g {
    private final String url;

    public g(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
