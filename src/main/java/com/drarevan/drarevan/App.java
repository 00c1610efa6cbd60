/*
 * Application entry point that sets up logging, injection, a global error consumer and JPush, then
 * stops push when the notification_on preference reads false. It also answers activity injection
 * requests with its injected Dagger dispatcher.
 */
package com.drarevan.drarevan;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.b.a.a.g;
import com.drarevan.drarevan.di.AppInjector;
import com.drarevan.drarevan.utils.rx.ErrorConsumer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.realm.ab;

import javax.inject.Inject;
import javax.inject.Named;

public class App extends Application implements HasActivityInjector {
    @Inject
    @Named("type_global")
    g globalPreferences;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();

        // Debug builds install a_3; release builds install ReleaseLogTree, which filters by
        // priority.
        if (BuildConfig.DEBUG) {
            b.a.a_2.a(new b.a.a_2.a_3());
        } else {
            b.a.a_2.a(new ReleaseLogTree());
        }

        AppInjector.install(this);
        ab.a(this);

        io.a.h.a_2.a();
        io.a.h.a_2.a(new ErrorConsumer(this));

        JPushInterface.setDebugMode(BuildConfig.DEBUG);
        JPushInterface.init(this);
        JPushInterface.initCrashHandler(this);
        // The default is true. Only a false value acts, by stopping push; a true value leaves push
        // as init set it.
        globalPreferences.a("notification_on", true)
                .d()
                .c(enabled -> {
                    if (!enabled) {
                        JPushInterface.stopPush(this);
                    }
                });

    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * Drops VERBOSE and DEBUG, sends every other message to Logger, and forwards a throwable
     * separately only for ERROR and WARN, so an INFO or ASSERT throwable is not passed on.
     */
    private static class ReleaseLogTree extends b.a.a_2.b_2 {
        @Override
        protected void a(int priority, String tag, String message, Throwable t) {
            if (priority == Log.VERBOSE  || priority == Log.DEBUG) {
                return;
            }

            Logger.log(priority, tag, message);
            if (t != null) {
                if (priority == Log.ERROR) {
                    Logger.logError(t);
                } else if (priority == Log.WARN) {
                    Logger.logWarning(t);
                }
            }
        }
    }
}
