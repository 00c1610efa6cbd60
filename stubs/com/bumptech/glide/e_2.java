// Stand-in for Glide 4's Glide singleton (obfuscated com.bumptech.glide.e_2; the real name Glide is its subtype).
// It is built once per application: the app's generated module (GeneratedAppGlideModuleImpl, when present) applies
// its options and registers its components, and makes the app's request managers.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.g.f;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e_2 {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-source");
        t.setDaemon(true);
        return t;
    });
    private static volatile e_2 instance;

    final Context context;
    final j registry = new j();
    final f defaultOptions;
    final ExecutorService executor = EXECUTOR;
    final Handler main = new Handler(Looper.getMainLooper());
    private final GeneratedAppGlideModule module;

    e_2(Context context, f_2 builder, GeneratedAppGlideModule module) {
        this.context = context;
        this.defaultOptions = builder.defaultOptions;
        this.module = module;
    }

    static synchronized e_2 a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The singleton is rebuilt here whenever a different application context asks for it,
        // while Glide keeps the first instance it builds for the whole process.
        if (instance == null || instance.context != app) {
            GeneratedAppGlideModule module = null;
            try {
                module = (GeneratedAppGlideModule) Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException ignored) {
                // no app module: Glide's defaults
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Cannot create the app's Glide module", ex);
            }
            f_2 builder = new f_2();
            if (module != null) {
                module.a(app, builder);
            }
            e_2 glide = new Glide(app, builder, module);
            if (module != null) {
                module.a(app, glide, glide.registry);
            }
            instance = glide;
        }
        return instance;
    }

    l b() {
        return module != null ? module.requestManager(this, LIFECYCLE, TREE) : new l(this, LIFECYCLE, TREE);
    }

    private static final com.bumptech.glide.d.h LIFECYCLE = new com.bumptech.glide.d.h() {
    };
    private static final com.bumptech.glide.d.m TREE = new com.bumptech.glide.d.m() {
    };
}
