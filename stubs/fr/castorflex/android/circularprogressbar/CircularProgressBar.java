// Stand-in for castorflex's CircularProgressBar: a round indeterminate ProgressBar.
package fr.castorflex.android.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** = progressiveStop: the spinning stops. */
    public void a() {
        setIndeterminate(false);
    }
}
