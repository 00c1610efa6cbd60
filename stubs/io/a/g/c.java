// Stand-in for RxJava 2's DisposableSingleObserver (obfuscated name io.a.g.c), an RxJava 3 one.
// d() = onStart; success runs onSuccess -> onResult -> a(T), errors onError -> onFailure -> a(Throwable),
// so a subclass may override any one spelling.
package io.a.g;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public abstract class c<T> extends DisposableSingleObserver<T> implements io.a.b.b_2 {
    @Override
    protected void onStart() {
        d();
    }

    protected void d() {
    }

    @Override
    public void onSuccess(T value) {
        onResult(value);
    }

    public void onResult(T value) {
        a(value);
    }

    public abstract void a(T value);

    @Override
    public void onError(Throwable error) {
        onFailure(error);
    }

    public void onFailure(Throwable error) {
        a(error);
    }

    public abstract void a(Throwable error);
}
