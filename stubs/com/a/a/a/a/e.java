// Stand-in for Apollo Android's internal Utils (obfuscated name com.a.a.a.a.e).
package com.a.a.a.a;

public class e {
    protected e() {
    }

    /** checkNotNull */
    public static <T> T a(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
