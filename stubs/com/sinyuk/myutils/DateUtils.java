// Stand-in for com.sinyuk.myutils' DateUtils: a date text as the time passed since then ("5 minutes ago").
package com.sinyuk.myutils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DateUtils {
    private DateUtils() {
    }

    public static String getRelativeTime(Context context, String date, SimpleDateFormat format) throws ParseException {
        long time = format.parse(date).getTime();
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
