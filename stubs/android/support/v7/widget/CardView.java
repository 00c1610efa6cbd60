// Stand-in for the support library's CardView (v7): a FrameLayout raised by a small elevation.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getElevation() == 0) {
            setElevation(2 * getResources().getDisplayMetrics().density);
        }
    }
}
