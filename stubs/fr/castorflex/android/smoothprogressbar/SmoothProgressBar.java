// Stand-in for castorflex's SmoothProgressBar: a horizontal indeterminate ProgressBar.
package fr.castorflex.android.smoothprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Start and stop only toggle indeterminate mode here, with none of the library's progressive
 * animation.
 */
public class SmoothProgressBar extends ProgressBar {

    public SmoothProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** = progressiveStart */
    public void a() {
        setIndeterminate(true);
    }

    /** = progressiveStop */
    public void b() {
        setIndeterminate(false);
    }
}
