// Stand-in for JKeyboardPanelSwitch's KPSwitchRootLinearLayout: a LinearLayout at the root of a screen with a keyboard panel.
package cn.dreamtobe.kpswitch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KPSwitchRootLinearLayout extends LinearLayout {

    /**
     * Unlike the library's root, this does nothing while measuring to notice the keyboard.
     */
    public KPSwitchRootLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
