// Stand-in for the support library's BitmapCompat (obfuscated name a_2).
package android.support.v4.a;

import android.graphics.Bitmap;

public class a_2 {
    /** getAllocationByteCount */
    public static int a(Bitmap bitmap) {
        // No fallback below API 19, unlike the library.
        return bitmap.getAllocationByteCount();
    }
}
