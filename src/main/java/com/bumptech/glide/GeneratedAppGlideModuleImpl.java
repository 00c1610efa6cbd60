package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.d.h;
import com.bumptech.glide.d.m;
import com.drarevan.drarevan.AppGlideModule;
import com.drarevan.drarevan.AppRequestManager;

/**
 * What Glide's annotation processor generates for the app: hands Glide the app's module and makes
 * its request managers AppRequestManager, as GlideHelper expects.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once with this class. Both a overloads forward to this same instance.
     */
    private final AppGlideModule appGlideModule = new AppGlideModule();

    GeneratedAppGlideModuleImpl() {
    }

    @Override
    public void a(Context context, f_2 builder) {
        appGlideModule.a(context, builder);
    }

    @Override
    public void a(Context context, e_2 glide, j registry) {
        appGlideModule.a(context, glide, registry);
    }

    @Override
    public l requestManager(e_2 glide, h lifecycle, m treeNode) {
        // Builds a new AppRequestManager on every call, for the given lifecycle and tree node. No
        // instance is cached here.
        return new AppRequestManager(glide, lifecycle, treeNode);
    }
}
