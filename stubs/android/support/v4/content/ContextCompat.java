// Stand-in for the support library's ContextCompat (v4) with its obfuscated members: the framework
// Context has these calls itself.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        // Needs API 23; library falls back.
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /** getColor */
    public static int c(Context context, int id) {
        return getColor(context, id);
    }

    /** getDrawable */
    public static Drawable a(Context context, int id) {
        return getDrawable(context, id);
    }
}
