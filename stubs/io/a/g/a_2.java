// Stand-in for RxJava 2's DisposableCompletableObserver (obfuscated name io.a.g.a_2), an RxJava 3 one:
// c() = onComplete, a(Throwable) = onError.
package io.a.g;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public abstract class a_2 extends DisposableCompletableObserver implements io.a.b.b_2 {
    @Override
    public void onComplete() {
        c();
    }

    public abstract void c();

    @Override
    public void onError(Throwable error) {
        a(error);
    }

    public abstract void a(Throwable error);
}
