// Stand-in for RxAndroid 2's AndroidSchedulers (obfuscated name io.a.a.b.a_2): the main-thread
// scheduler posts to the main Looper.
package io.a.a.b;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class a_2 {
    private static final Scheduler MAIN_THREAD =
            Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));

    /** mainThread */
    public static Scheduler a() {
        return MAIN_THREAD;
    }
}
