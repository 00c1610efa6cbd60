// Stand-in for the support library's NestedScrollView (v4), built on the framework ScrollView.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    private OnScrollChangeListener scrollListener;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** fullScroll */
    public boolean d(int direction) {
        return fullScroll(direction);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /** OnScrollChangeListener under its obfuscated name */
    public interface b_2 extends OnScrollChangeListener {
    }
}
