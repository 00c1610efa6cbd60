// Stand-in for Glide 4's GeneratedAppGlideModule: the base of the class Glide's annotation processor generates in
// the app (GeneratedAppGlideModuleImpl), which wraps the app's module and makes the app's request managers.
package com.bumptech.glide;

import com.bumptech.glide.d.h;
import com.bumptech.glide.d.m;
import com.bumptech.glide.e.a_2;

public abstract class GeneratedAppGlideModule extends a_2 {
    public abstract l requestManager(e_2 glide, h lifecycle, m treeNode);
}
