// Stand-in for the support library's SwipeRefreshLayout (v4): a FrameLayout that shows a progress
// spinner on top of its content while refreshing.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    private ProgressBar spinner;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library, swiping never starts a refresh.
     */
    public void setRefreshing(boolean refreshing) {
        if (spinner == null) {
            spinner = new ProgressBar(getContext());
            addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        }
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }
}
