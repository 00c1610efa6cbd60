// Stand-in for com.sinyuk.myutils' MathUtils.
package com.sinyuk.myutils.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to [min, max]; min wins when max is below it. */
    public static float clamp(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }
}
