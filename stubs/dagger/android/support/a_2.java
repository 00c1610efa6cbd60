// Stand-in for dagger-android's AndroidSupportInjection (obfuscated dagger.android.support.a_2):
// injects a support fragment through its activity's, or else the Application's, fragment injector.
package dagger.android.support;

import android.app.Activity;
import android.support.v4.app.Fragment;

public final class a_2 {
    private a_2() {
    }

    public static void a(Fragment fragment) {
        Activity activity = fragment.o();
        // Parent fragments are not searched here, unlike dagger-android.
        f host;
        if (activity instanceof f) {
            host = (f) activity;
        } else if (activity != null && activity.getApplication() instanceof f) {
            host = (f) activity.getApplication();
        } else {
            throw new IllegalArgumentException(
                    "No injector was found for " + fragment.getClass().getName());
        }
        host.b_().inject(fragment);
    }
}
