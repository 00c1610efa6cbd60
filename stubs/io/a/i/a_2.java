// Stand-in for RxJava 2's Schedulers (obfuscated name io.a.i.a_2): RxJava 3's schedulers.
package io.a.i;

import io.reactivex.rxjava3.core.Scheduler;

public class a_2 {
    /** computation */
    public static Scheduler a() {
        return io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }

    /** io */
    public static Scheduler b() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }
}
