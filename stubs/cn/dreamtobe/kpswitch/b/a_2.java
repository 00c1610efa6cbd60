// Stand-in for JKeyboardPanelSwitch's KPSwitchConflictUtil (obfuscated name cn.dreamtobe.kpswitch.b.a_2).
package cn.dreamtobe.kpswitch.b;

import android.view.View;

public class a_2 {

    /** Hides the soft keyboard (the focused field also loses focus) and the panel. */
    public static void a(View panelLayout) {
        View focus = panelLayout.getRootView().findFocus();
        if (focus != null) {
            c.b(focus);
            focus.clearFocus();
        }
        panelLayout.setVisibility(View.GONE);
    }
}
