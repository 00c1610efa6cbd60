// Stand-in for com.sinyuk.myutils' Preconditions.
package com.sinyuk.myutils;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
