package com.drarevan.drarevan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Bottom tab bar: its tabs sit side by side.
 */
public class AlphaTabsIndicator extends LinearLayout {

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after the superclass has read the attributes, so an orientation given in XML is
        // overridden.
        setOrientation(HORIZONTAL);
    }
}
