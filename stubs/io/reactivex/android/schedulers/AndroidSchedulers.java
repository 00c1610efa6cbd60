// Stand-in for RxAndroid 2's AndroidSchedulers under its real name; same as io.a.a.b.a_2.
package io.reactivex.android.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public class AndroidSchedulers extends io.a.a.b.a_2 {
    public static Scheduler mainThread() {
        return a();
    }
}
