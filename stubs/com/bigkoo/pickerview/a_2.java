// Stand-in for Android-PickerView's OptionsPickerView (obfuscated name com.bigkoo.pickerview.a_2):
// up to three linked columns (e.g. province, city, district); submit reports the three positions.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("rawtypes")
public class a_2 extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private List options1;
    private List<List> options2;
    private List<List<List>> options3;

    a_2(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** = setOnDismissListener */
    public void a(OnDismissListener listener) {
        setOnDismiss(listener);
    }

    /** = setPicker: the second and third levels are indexed by the positions chosen above them. */
    public void a(List options1, List options2, List options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        refresh();
    }

    /** = setSelectOptions */
    public void a(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refresh();
    }

    @Override
    protected List<List<String>> columns() {
        List<List<String>> columns = new ArrayList<>();
        columns.add(texts(options1));
        int first = Math.max(0, Math.min(selected[0], options1.size() - 1));
        if (options2 != null) {
            List level2 = first < options2.size() ? options2.get(first) : null;
            columns.add(texts(level2));
            int second = Math.max(0, Math.min(selected[1], level2 == null ? 0 : level2.size() - 1));
            if (options3 != null) {
                List<List> level3 = first < options3.size() ? options3.get(first) : null;
                columns.add(texts(level3 != null && second < level3.size() ? level3.get(second) : null));
            }
        }
        return columns;
    }

    private static List<String> texts(List items) {
        if (items == null) return Collections.emptyList();
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            try {
                // This stub reads any item with a public getPickerViewText by reflection. The
                // library reads that text only through IPickerViewData.
                texts.add(String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item)));
            } catch (ReflectiveOperationException e) {
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(selected[0], options2 == null ? 0 : selected[1], options3 == null ? 0 : selected[2], v);
    }

    /** = OptionsPickerView.Builder */
    public static class a_3 {
        private final a_2 picker;

        public a_3(Context context, OnOptionsSelectListener listener) {
            picker = new a_2(context, listener);
        }

        /** = setSubmitColor */
        public a_3 a(int color) {
            picker.submitColor = color;
            return this;
        }

        /** = setCancelColor */
        public a_3 b(int color) {
            picker.cancelColor = color;
            return this;
        }

        /** = isDialog: the picker is always laid over the decor view here. */
        public a_3 a(boolean dialog) {
            return this;
        }

        /** = setDecorView */
        public a_3 a(ViewGroup decorView) {
            picker.decorView = decorView;
            return this;
        }

        /** = setOutSideCancelable */
        public a_3 c(boolean cancelable) {
            picker.outsideCancelable = cancelable;
            return this;
        }

        /** = setSubmitText */
        public a_3 a(String text) {
            picker.submitText = text;
            return this;
        }

        /** = setCancelText */
        public a_3 b(String text) {
            picker.cancelText = text;
            return this;
        }

        /** = setDividerColor */
        public a_3 f(int color) {
            picker.dividerColor = color;
            return this;
        }

        /** = setTextColorCenter */
        public a_3 g(int color) {
            picker.centerColor = color;
            return this;
        }

        /** = setContentTextSize */
        public a_3 e(int size) {
            picker.textSize = size;
            return this;
        }

        /** = setTitleBgColor */
        public a_3 c(int color) {
            picker.titleBgColor = color;
            return this;
        }

        /** = setBgColor */
        public a_3 d(int color) {
            picker.bgColor = color;
            return this;
        }

        /** = isCenterLabel: columns here carry no labels. */
        public a_3 b(boolean centerLabel) {
            return this;
        }

        /** = build */
        public a_2 a() {
            return picker;
        }
    }
}
