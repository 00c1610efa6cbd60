// Stand-in for RxJava 2's Exceptions (obfuscated name io.a.c.b_2), built on RxJava 3's.
package io.a.c;

public final class b_2 {
    private b_2() {
    }

    /** propagate: the error as an unchecked exception (Errors are thrown). */
    public static RuntimeException a(Throwable t) {
        return io.reactivex.rxjava3.exceptions.Exceptions.propagate(t);
    }
}
