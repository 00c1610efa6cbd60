// Stand-in for Apollo Android's CacheKey (obfuscated name com.a.a.b.b.c).
package com.a.a.b.b;

public final class c {
    /** NO_KEY: the object is not stored on its own. */
    public static final c a = new c();

    private c() {
    }

    /** from: the key names no record, for the client keeps none. */
    public static c a(String key) {
        // The key is dropped here, while Apollo's CacheKey keeps it as its string.
        return new c();
    }
}
