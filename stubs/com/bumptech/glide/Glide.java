// Stand-in for Glide 4's Glide under its real name (entry points with(...)); subtype of the obfuscated e_2.
// Requests are not tied to the lifecycle of the activity, fragment or view they are made for.
package com.bumptech.glide;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

public class Glide extends e_2 {
    Glide(Context context, f_2 builder, GeneratedAppGlideModule module) {
        super(context, builder, module);
    }

    public static l with(Context context) {
        return a(context).b();
    }

    public static l with(FragmentActivity activity) {
        return with((Context) activity);
    }

    public static l with(Fragment fragment) {
        return with(fragment.getContext());
    }

    public static l with(View view) {
        return with(view.getContext());
    }
}
