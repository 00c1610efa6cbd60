// Stand-in for the support library's DividerItemDecoration under its obfuscated name z.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class z extends DividerItemDecoration {
    public z(Context context, int orientation) {
        super(context, orientation);
    }

    /** setDrawable */
    public void a(Drawable drawable) {
        setDrawable(drawable);
    }
}
