/*
 * Null-aware string equality, delegating to ObjectUtils.nullSafeEquals.
 */
package com.drarevan.drarevan.utils;

public class StringUtils {
    public static boolean isEqual(String a, String b) {
        return ObjectUtils.nullSafeEquals(a, b);
    }
}
