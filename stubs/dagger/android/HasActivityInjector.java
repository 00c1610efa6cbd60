// Stand-in for dagger-android's HasActivityInjector: the Application that injects activities.
package dagger.android;

import android.app.Activity;

public interface HasActivityInjector {
    AndroidInjector<Activity> activityInjector();
}
