// Stand-in for RxJava 2's Observable (obfuscated name io.a.h_2). Wraps an RxJava 3 Observable.
package io.a;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.a.b.RxDisposable;
import io.a.d.f;
import io.a.d.g;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function4;

public class h_2<T> implements k<T> {
    final Observable<T> observable;

    /**
     * Any code can build one directly around an RxJava 3 Observable. RxJava 2's Observable is
     * abstract and has no public constructor, so it is made only through factory operators or by
     * subclassing.
     */
    public h_2(Observable<T> observable) {
        this.observable = observable;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }

    /** combineLatest */
    public static <T1, T2, R> h_2<R> a(k<? extends T1> source1, k<? extends T2> source2,
                                       BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return new h_2<>(Observable.combineLatest(source1, source2, combiner));
    }

    /** combineLatest */
    public static <T1, T2, T3, T4, R> h_2<R> a(k<? extends T1> source1, k<? extends T2> source2,
                                               k<? extends T3> source3, k<? extends T4> source4,
                                               Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return new h_2<>(Observable.combineLatest(source1, source2, source3, source4, combiner));
    }

    /** fromIterable */
    public static <T> h_2<T> a(Iterable<? extends T> items) {
        return new h_2<>(Observable.fromIterable(items));
    }

    /** fromCallable */
    public static <T> h_2<T> a(Callable<? extends T> callable) {
        return new h_2<>(Observable.fromCallable(callable));
    }

    /** just */
    public static <T> h_2<T> b(T item) {
        return new h_2<>(Observable.just(item));
    }

    /** interval(initialDelay, period) */
    public static h_2<Long> a(long initialDelay, long period, TimeUnit unit) {
        return new h_2<>(Observable.interval(initialDelay, period, unit));
    }

    /** interval(period) */
    public static h_2<Long> a(long period, TimeUnit unit) {
        return new h_2<>(Observable.interval(period, unit));
    }

    /** concatMap (PhotoUtils passes a mapper to a raw source) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2 a(g<? super T, ? extends k> mapper) {
        // The result is a raw h_2 whose items have no element type. RxJava 2's concatMap returns
        // an Observable typed by the mapper's result.
        return new h_2<>(observable.concatMap(item -> (k<Object>) mapper.apply(item)));
    }

    /** flatMap */
    public <R> h_2<R> b(g<? super T, ? extends k<? extends R>> mapper) {
        return new h_2<>(observable.flatMap(mapper));
    }

    /** map */
    public <R> h_2<R> c(g<? super T, ? extends R> mapper) {
        return new h_2<>(observable.map(mapper));
    }

    /** onErrorReturn */
    public h_2<T> d(g<? super Throwable, ? extends T> valueSupplier) {
        return new h_2<>(observable.onErrorReturn(valueSupplier));
    }

    /** subscribeWith */
    public io.a.b.b_2 d(io.a.g.b_2<? super T> observer) {
        observable.subscribe(observer);
        return observer;
    }

    /** doOnError */
    public h_2<T> a(f<? super Throwable> onError) {
        return new h_2<>(observable.doOnError(onError));
    }

    /** doOnNext */
    public h_2<T> b(f<? super T> onNext) {
        return new h_2<>(observable.doOnNext(onNext));
    }

    /** subscribe(onNext); an error goes to the global handler */
    public io.a.b.b_2 c(f<? super T> onNext) {
        return new RxDisposable(observable.subscribe(onNext));
    }

    /** toList */
    public o<List<T>> g() {
        return new o<>(observable.toList());
    }

    /** skip */
    public h_2<T> a(long count) {
        return new h_2<>(observable.skip(count));
    }

    /** debounce (on the computation scheduler) */
    public h_2<T> b(long timeout, TimeUnit unit) {
        return new h_2<>(observable.debounce(timeout, unit));
    }

    /** observeOn */
    public h_2<T> a(Scheduler scheduler) {
        return new h_2<>(observable.observeOn(scheduler));
    }

    /** subscribeOn */
    public h_2<T> b(Scheduler scheduler) {
        return new h_2<>(observable.subscribeOn(scheduler));
    }
}
