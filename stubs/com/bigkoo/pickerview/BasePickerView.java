// Stand-in for Android-PickerView's BasePickerView: a bottom panel laid over the decor view with
// cancel/submit buttons and one scrolling column per wheel; tapping an entry selects it.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public abstract class BasePickerView {

    public interface OnDismissListener {
        void onDismiss(Object o);
    }

    protected final Context context;
    ViewGroup decorView;
    int submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF, dividerColor = 0xFFD5D5D5;
    int centerColor = 0xFF2A2A2A, outColor = 0xFFA8A8A8, titleBgColor = 0xFFF5F5F5, bgColor = Color.WHITE;
    int textSize = 18;
    String submitText = "确定", cancelText = "取消";
    boolean outsideCancelable = true;
    protected int[] selected = new int[6];
    private OnDismissListener dismissListener;
    private FrameLayout overlay;
    private LinearLayout wheels;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** The entries of each column for the current selection. */
    protected abstract List<List<String>> columns();

    protected abstract void onSubmit(View v);

    void setOnDismiss(OnDismissListener listener) {
        dismissListener = listener;
    }

    /** = show */
    public void e() {
        if (overlay != null) return;
        ViewGroup parent = decorView != null ? decorView : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (outsideCancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(bgColor);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(titleBgColor);
        bar.addView(button(cancelText, cancelColor, v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button(submitText, submitColor, v -> {
            onSubmit(v);
            dismiss();
        }), new LinearLayout.LayoutParams(0, -2, 1));
        ((TextView) bar.getChildAt(1)).setGravity(Gravity.END);
        panel.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        panel.addView(divider, -1, 1);
        wheels = new LinearLayout(context);
        panel.addView(wheels, -1, (int) (220 * context.getResources().getDisplayMetrics().density));
        overlay.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        // The panel appears at once, with no slide-in animation, unlike Android-PickerView, which
        // animates it up from the bottom.
        parent.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        refresh();
    }

    public void dismiss() {
        if (overlay == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (dismissListener != null) dismissListener.onDismiss(this);
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        view.setOnClickListener(listener);
        return view;
    }

    /** Rebuilds the columns, keeping each selection inside its column. */
    protected void refresh() {
        if (wheels == null) return;
        wheels.removeAllViews();
        List<List<String>> columns = columns();
        for (int c = 0; c < columns.size(); c++) {
            List<String> items = columns.get(c);
            selected[c] = Math.max(0, Math.min(selected[c], items.size() - 1));
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.size(); i++) {
                TextView item = new TextView(context);
                item.setText(items.get(i));
                item.setGravity(Gravity.CENTER);
                item.setTextSize(textSize);
                item.setTextColor(i == selected[c] ? centerColor : outColor);
                item.setPadding(0, 12, 0, 12);
                final int column = c, index = i;
                item.setOnClickListener(v -> {
                    selected[column] = index;
                    refresh();
                });
                list.addView(item);
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            wheels.addView(scroll, new LinearLayout.LayoutParams(0, -1, 1));
            final int row = selected[c];
            scroll.post(() -> {
                if (row < list.getChildCount()) scroll.scrollTo(0, list.getChildAt(row).getTop());
            });
        }
    }
}
