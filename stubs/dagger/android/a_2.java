// Stand-in for dagger-android's AndroidInjection (obfuscated dagger.android.a_2): injects an
// activity through the Application's activity injector.
package dagger.android;

import android.app.Activity;
import android.app.Application;

public final class a_2 {
    private a_2() {
    }

    public static void a(Activity activity) {
        Application application = activity.getApplication();
        if (!(application instanceof HasActivityInjector)) {
            throw new RuntimeException(application.getClass().getName()
                    + " does not implement " + HasActivityInjector.class.getName());
        }
        ((HasActivityInjector) application).activityInjector().inject(activity);
    }
}
