// Stand-in for Apollo Android's internal Utils under its real name (subtype of com.a.a.a.a.e).
package com.apollographql.apollo.api.internal;

public final class Utils extends com.a.a.a.a.e {
    private Utils() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return a(reference, errorMessage);
    }
}
