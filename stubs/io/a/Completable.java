// Stand-in for RxJava 2's Completable under its real name io.a.Completable; its only subclass is
// io.a.b_2, the obfuscated name. Wraps an RxJava 3 Completable.
package io.a;

import io.a.b.RxDisposable;
import io.a.d.a_2;
import io.a.d.f;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class Completable {
    final io.reactivex.rxjava3.core.Completable completable;

    Completable(io.reactivex.rxjava3.core.Completable completable) {
        this.completable = completable;
    }

    /** complete */
    public static b_2 a() {
        return new b_2(io.reactivex.rxjava3.core.Completable.complete());
    }

    /** error */
    public static b_2 a(Throwable error) {
        return new b_2(io.reactivex.rxjava3.core.Completable.error(error));
    }

    /** observeOn */
    public b_2 a(Scheduler scheduler) {
        return new b_2(completable.observeOn(scheduler));
    }

    /** subscribeOn */
    public b_2 b(Scheduler scheduler) {
        return new b_2(completable.subscribeOn(scheduler));
    }

    /** andThen */
    public b_2 b(Completable next) {
        return new b_2(completable.andThen(next.completable));
    }

    /** doFinally */
    public b_2 a(a_2 onFinally) {
        return new b_2(completable.doFinally(onFinally));
    }

    /** doOnError */
    public b_2 a(f<? super Throwable> onError) {
        return new b_2(completable.doOnError(onError));
    }

    /** doOnSubscribe */
    public b_2 b(f<? super io.a.b.b_2> onSubscribe) {
        return new b_2(completable.doOnSubscribe(d -> onSubscribe.accept(new RxDisposable(d))));
    }

    /** subscribe(onComplete); an error goes to the global handler */
    public io.a.b.b_2 b(a_2 onComplete) {
        return new RxDisposable(completable.subscribe(onComplete));
    }

    /** subscribe(onComplete, onError) */
    public io.a.b.b_2 a(a_2 onComplete, f<? super Throwable> onError) {
        return new RxDisposable(completable.subscribe(onComplete, onError));
    }

    /** subscribe(observer) */
    public void a(io.a.g.a_2 observer) {
        completable.subscribe(observer);
    }

    /** subscribeWith */
    public io.a.b.b_2 c(io.a.g.a_2 observer) {
        completable.subscribe(observer);
        return observer;
    }
}
