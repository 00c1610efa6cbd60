// Stand-in for RxJava 2's RxJavaPlugins (obfuscated name io.a.h.a_2), over RxJava 3's plugins.
package io.a.h;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {
    }

    /** reset: drops every hook, including an earlier error handler. */
    public static void a() {
        RxJavaPlugins.reset();
    }

    /** setErrorHandler; undeliverable errors arrive wrapped in io.a.c.f as in RxJava 2. */
    public static void a(io.a.d.f<? super Throwable> handler) {
        // A null handler is wrapped here and fails once an error arrives. RxJava instead treats
        // null as clearing the handler.
        RxJavaPlugins.setErrorHandler(error -> handler.accept(error instanceof UndeliverableException
                ? new io.a.c.f(error.getCause()) : error));
    }
}
