// Stand-in for Apollo Android's Rx2Apollo (obfuscated name com.a.a.g.a_2), returning the RxJava 2 Single stand-in io.a.o.
package com.a.a.g;

import com.a.a.a.g;

import java.util.concurrent.Callable;

public final class a_2 {
    private a_2() {
    }

    /** from(call): a Single that executes the call when subscribed. */
    public static <T> io.a.o<g<T>> a(com.a.a.a_2<T> call) {
        Callable<g<T>> execute = call::a;
        return io.a.o.a(execute);
    }
}
