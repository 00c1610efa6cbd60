// Stand-in for the support library's FastOutSlowInInterpolator (obfuscated name b_2): the material
// standard curve, cubic bezier (0.4, 0, 0.2, 1).
package android.support.v4.view.b;

import android.view.animation.PathInterpolator;

public class b_2 extends PathInterpolator {
    public b_2() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
