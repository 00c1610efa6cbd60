// Stand-in for Glide 4's AppGlideModule (obfuscated com.bumptech.glide.e.a_2): the app's hook into Glide's setup.
package com.bumptech.glide.e;

import android.content.Context;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.j;

public abstract class a_2 {
    /** isManifestParsingEnabled: this stand-in reads no modules from the manifest. */
    public boolean c() {
        return true;
    }

    /** applyOptions */
    public void a(Context context, f_2 builder) {
    }

    /** registerComponents */
    public void a(Context context, e_2 glide, j registry) {
    }
}
