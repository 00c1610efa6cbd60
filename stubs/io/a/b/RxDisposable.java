// Machinery of the Rx stand-ins: an RxJava 3 Disposable seen as RxJava 2's io.a.b.b_2.
package io.a.b;

public final class RxDisposable implements b_2 {
    private final io.reactivex.rxjava3.disposables.Disposable disposable;

    public RxDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }
}
