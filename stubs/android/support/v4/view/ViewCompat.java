// Stand-in for the support library's ViewCompat (v4): the framework has these calls itself.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
