// Stand-in for the design library's FloatingActionButton, placed by layouts only: a framework ImageButton.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * No circular shadowed background.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
