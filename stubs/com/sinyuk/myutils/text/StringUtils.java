// Stand-in for com.sinyuk.myutils' StringUtils.
package com.sinyuk.myutils.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** The first maxLength characters. */
    public static String truncate(String s, int maxLength) {
        return s.length() <= maxLength ? s : s.substring(0, maxLength);
    }
}
