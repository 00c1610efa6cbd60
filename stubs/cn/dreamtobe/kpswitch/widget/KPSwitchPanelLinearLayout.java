// Stand-in for JKeyboardPanelSwitch's KPSwitchPanelLinearLayout: a LinearLayout holding the panel that takes the keyboard's place.
package cn.dreamtobe.kpswitch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KPSwitchPanelLinearLayout extends LinearLayout {

    /**
     * Unlike the library's panel, this never sets its own height to the keyboard's.
     */
    public KPSwitchPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
