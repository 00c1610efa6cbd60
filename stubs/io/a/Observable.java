// Stand-in for RxJava 2's Single under the partly de-obfuscated name io.a.Observable (every caller
// uses it as a Single); its only subclass is io.a.o, the obfuscated name. Wraps an RxJava 3 Single.
package io.a;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.a.b.RxDisposable;
import io.a.d.f;
import io.a.d.g;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public abstract class Observable<T> implements s<T> {
    final Single<T> single;

    Observable(Single<T> single) {
        this.single = single;
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    /** just */
    public static <T> o<T> a(T value) {
        return new o<>(Single.just(value));
    }

    /** fromCallable */
    public static <T> o<T> a(Callable<? extends T> callable) {
        return new o<>(Single.fromCallable(callable));
    }

    /** compose */
    @SuppressWarnings("unchecked")
    public <R> o<R> a(t<? super T, ? extends R> transformer) {
        s<R> result = ((t<T, R>) transformer).a((o<T>) this);
        return result instanceof o ? (o<R>) result : new o<>(Single.wrap(result));
    }

    /** flatMap */
    public <R> o<R> a(g<? super T, ? extends s<? extends R>> mapper) {
        return new o<>(single.flatMap(mapper));
    }

    /** observeOn */
    public o<T> a(Scheduler scheduler) {
        return new o<>(single.observeOn(scheduler));
    }

    /** doOnSubscribe */
    public o<T> a(f<? super io.a.b.b_2> onSubscribe) {
        // The callback gets a new RxDisposable wrapping the upstream disposable, not the upstream
        // object itself as in RxJava 2, so identity checks against it do not match.
        return new o<>(single.doOnSubscribe(d -> onSubscribe.accept(new RxDisposable(d))));
    }

    /** doFinally */
    public o<T> a(io.a.d.a_2 onFinally) {
        return new o<>(single.doFinally(onFinally));
    }

    /** timeout (on the computation scheduler) */
    public o<T> a(long timeout, TimeUnit unit) {
        return new o<>(single.timeout(timeout, unit));
    }

    /** map */
    public <R> o<R> b(g<? super T, ? extends R> mapper) {
        return new o<>(single.map(mapper));
    }

    /** subscribeOn */
    public o<T> b(Scheduler scheduler) {
        return new o<>(single.subscribeOn(scheduler));
    }

    /** doOnSuccess */
    public o<T> b(f<? super T> onSuccess) {
        return new o<>(single.doOnSuccess(onSuccess));
    }

    /** toObservable */
    public h_2<T> b() {
        return new h_2<>(single.toObservable());
    }

    /** onErrorReturn */
    public o<T> c(g<? super Throwable, ? extends T> valueSupplier) {
        return new o<>(single.onErrorReturn(valueSupplier::apply));
    }

    /** doOnError */
    public o<T> c(f<? super Throwable> onError) {
        return new o<>(single.doOnError(onError));
    }

    /** subscribeWith */
    public io.a.b.b_2 c(io.a.g.c<? super T> observer) {
        single.subscribe(observer);
        return observer;
    }

    /** ignoreElement */
    public b_2 c_() {
        return new b_2(single.ignoreElement());
    }

    /** subscribe(onSuccess); an error goes to the global handler */
    public io.a.b.b_2 d(f<? super T> onSuccess) {
        return new RxDisposable(single.subscribe(onSuccess));
    }
}
