package com.drarevan.drarevan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Waits for what a repository returns, idling the main looper meanwhile, since its results are
 * delivered on the main thread.
 */
public final class Await {
    private static final long TIMEOUT_MS = 20_000;

    private Await() {
    }

    /** The value, or the error thrown as it came. */
    public static <T> T value(SingleSource<T> single) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        // A value is boxed in a one-element array. That way a null value still differs from no
        // result yet (a null reference) and from an error (a Throwable).
        Single.wrap(single).subscribe(value -> outcome.set(new Object[] {value}), outcome::set);
        return unwrap(waitFor(outcome));
    }

    /** Completes, or throws the error. */
    public static void done(io.a.Completable completable) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Either callback fills outcome: completion with an array holding null, failure with the
        // error.
        completable.a(new io.a.g.a_2() {
            @Override
            public void c() {
                outcome.set(new Object[] {null});
            }

            @Override
            public void a(Throwable error) {
                outcome.set(error);
            }
        });
        unwrap(waitFor(outcome));
    }

    /** The error the single ends with. */
    public static Throwable error(SingleSource<?> single) {
        try {
            value(single);
        } catch (Failed e) {
            return e.getCause();
        }
        // Reached only when the single succeeded.
        throw new AssertionError("expected an error");
    }

    private static Object waitFor(AtomicReference<Object> outcome) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        // Results come on the main thread, so the looper is idled in this loop or they never
        // arrive. The loop gives up after TIMEOUT_MS, 20 s.
        while (outcome.get() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no result in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and polling goes on until a result arrives or
                // the time runs out.
                Thread.currentThread().interrupt();
            }
        }
        return outcome.get();
    }

    /** What a repository call ended with, when it failed. */
    public static class Failed extends RuntimeException {
        Failed(Throwable cause) {
            super(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T unwrap(Object outcome) {
        if (outcome instanceof Throwable) {
            // Wrapping the error in Failed lets error() tell a repository failure apart from the
            // AssertionError of a timeout.
            throw new Failed((Throwable) outcome);
        }
        return (T) ((Object[]) outcome)[0];
    }
}
