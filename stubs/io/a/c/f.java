// Stand-in for RxJava 2's UndeliverableException (obfuscated name io.a.c.f): wraps an error that
// reached the global handler because its stream had no one left to deliver it to.
package io.a.c;

public final class f extends IllegalStateException {
    public f(Throwable cause) {
        super("The exception could not be delivered to the consumer", cause);
    }
}
