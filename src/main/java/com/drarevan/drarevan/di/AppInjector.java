/*
 * Sets up dependency injection at startup: install builds the root component for the given App,
 * injects the App, then registers activity lifecycle callbacks. Each newly created activity goes
 * through injectActivity, which handles the activity and attaches a fragment callback for
 * InjectorMarker fragments. Only onActivityCreated has a body; the other callbacks are empty.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.drarevan.drarevan.App;

public class AppInjector {

    private AppInjector() {//not called
    }

    /**
     * Initializes Dagger Module object graph from an Application.
     */
    public static void install(App app) {
        // Each install call builds a fresh component and registers another callback, so it belongs
        // once in the App's startup; a second call would repeat the work for every activity.
        DaggerAppComponent.builder().appModule(new AppModule(app))
                .build().inject(app);

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                injectActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Injects the given activity and registers fragment callbacks
     * that inject every {@link InjectorMarker} fragment it hosts.
     */
    private static void injectActivity(Activity activity) {
        // Activities that are not dagger.android.support.f skip this call, but if they are a
        // FragmentActivity they still get the fragment callback below.
        if (activity instanceof dagger.android.support.f) {
            dagger.android.a_2.a(activity);
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().a(
                    new android.support.v4.app.k.a_2() {
                        @Override
                        public void b(android.support.v4.app.k fm, Fragment f,
                                      Bundle savedInstanceState) {
                            // Fragments that do not implement InjectorMarker are left untouched.
                            if (f instanceof InjectorMarker) {
                                dagger.android.support.a_2.a(f);
                            }
                        }
                    }, true);
        }
    }


}
