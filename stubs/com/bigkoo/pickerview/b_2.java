// Stand-in for Android-PickerView's TimePickerView (obfuscated name com.bigkoo.pickerview.b_2): one
// column per enabled field (year, month, day, hour, minute, second); submit reports the date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class b_2 extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, true, true, true};
    private int startYear = 1900, endYear = 2100;
    private final Calendar date = Calendar.getInstance();

    b_2(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** = setDate */
    public void a(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        int column = 0;
        for (int f = 0; f < FIELDS.length; f++) {
            if (type[f]) selected[column++] = date.get(FIELDS[f]) - min(f);
        }
        refresh();
    }

    private int min(int field) {
        return field == 0 ? startYear : field == 2 ? 1 : 0;
    }

    /** Moves the date to the selected entries, clamping the day to the chosen month. */
    private void apply() {
        int column = 0;
        for (int f = 0; f < FIELDS.length; f++) {
            if (!type[f]) continue;
            int value = selected[column++] + min(f);
            if (f == 2) value = Math.min(value, date.getActualMaximum(Calendar.DAY_OF_MONTH));
            if (f == 1 && type[2]) date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(FIELDS[f], value);
        }
    }

    @Override
    protected List<List<String>> columns() {
        apply();
        List<List<String>> columns = new ArrayList<>();
        for (int f = 0; f < FIELDS.length; f++) {
            if (!type[f]) continue;
            int max = f == 0 ? endYear : f == 2 ? date.getActualMaximum(Calendar.DAY_OF_MONTH) : date.getActualMaximum(FIELDS[f]);
            List<String> items = new ArrayList<>();
            for (int v = min(f); v <= max; v++) {
                items.add((f == 1 ? v + 1 : v) + LABELS[f]);
            }
            columns.add(items);
        }
        return columns;
    }

    @Override
    protected void onSubmit(View v) {
        apply();
        listener.onTimeSelect(date.getTime(), v);
    }

    /** = TimePickerView.Builder */
    public static class a_2 {
        private final b_2 picker;

        public a_2(Context context, OnTimeSelectListener listener) {
            picker = new b_2(context, listener);
        }

        /** = setType: which of year, month, day, hour, minute, second get a column */
        public a_2 a(boolean[] type) {
            picker.type = type;
            return this;
        }

        /** = setDecorView */
        public a_2 a(ViewGroup decorView) {
            picker.decorView = decorView;
            return this;
        }

        /** = setSubmitColor */
        public a_2 a(int color) {
            picker.submitColor = color;
            return this;
        }

        /** = setCancelColor */
        public a_2 b(int color) {
            picker.cancelColor = color;
            return this;
        }

        /** = isDialog: the picker is always laid over the decor view here. */
        public a_2 a(boolean dialog) {
            return this;
        }

        /** = setOutSideCancelable */
        public a_2 c(boolean cancelable) {
            picker.outsideCancelable = cancelable;
            return this;
        }

        /** = setSubmitText */
        public a_2 a(String text) {
            picker.submitText = text;
            return this;
        }

        /** = setCancelText */
        public a_2 b(String text) {
            picker.cancelText = text;
            return this;
        }

        /** = setDividerColor */
        public a_2 d(int color) {
            picker.dividerColor = color;
            return this;
        }

        /** = setTextColorCenter */
        public a_2 f(int color) {
            picker.centerColor = color;
            return this;
        }

        /** = setTitleBgColor */
        public a_2 e(int color) {
            picker.titleBgColor = color;
            return this;
        }

        /** = setRange */
        public a_2 a(int startYear, int endYear) {
            picker.startYear = startYear;
            picker.endYear = endYear;
            return this;
        }

        /** = setBgColor */
        public a_2 c(int color) {
            picker.bgColor = color;
            return this;
        }

        /** = isCenterLabel: every entry carries its own label here. */
        public a_2 b(boolean centerLabel) {
            return this;
        }

        /** = build */
        public b_2 a() {
            return picker;
        }
    }
}
