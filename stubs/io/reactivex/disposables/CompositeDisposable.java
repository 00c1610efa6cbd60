// Stand-in for RxJava 2's CompositeDisposable (real name, obfuscated members), built on RxJava 3's.
package io.reactivex.disposables;

/**
 * Unlike RxJava's CompositeDisposable, this one is not itself a Disposable.
 */
public final class CompositeDisposable {
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /** add: disposes d right away when this container is already disposed. */
    public boolean a(Disposable d) {
        return disposables.add(d);
    }

    /** isDisposed */
    public boolean b() {
        return disposables.isDisposed();
    }

    /** dispose */
    public void e_() {
        disposables.dispose();
    }
}
