/*
 * Compares two objects that may be null. Two nulls are equal, and a single null is not equal to
 * anything. Otherwise the first object's equals method decides, so equals and nullSafeEquals
 * always give the same answer.
 */
package com.drarevan.drarevan.utils;

public class ObjectUtils {
    public static boolean nullSafeEquals(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        } else if (o2 == null) {
            return false;
        }

        return o1.equals(o2);
    }

    public static boolean equals(Object o1, Object o2) {
        return nullSafeEquals(o1, o2);
    }
}
