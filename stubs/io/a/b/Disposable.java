// Stand-in for RxJava 2's Disposable under the partly de-obfuscated name io.a.b.Disposable:
// obfuscated members b() = isDisposed, e_() = dispose over the real ones.
package io.a.b;

public interface Disposable extends io.reactivex.disposables.Disposable {
    default boolean b() {
        return isDisposed();
    }

    default void e_() {
        dispose();
    }
}
