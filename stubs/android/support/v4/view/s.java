// Stand-in for the support library's ViewCompat under its obfuscated name s.
package android.support.v4.view;

import android.view.View;

public class s extends ViewCompat {
    /** setElevation */
    public static void a(View view, float elevation) {
        setElevation(view, elevation);
    }
}
