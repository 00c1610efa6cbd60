// Stand-in for RxRelay 2's BehaviorRelay (obfuscated name com.d.b.b_2): an Observable that replays
// its latest value and never terminates, fed through accept. Built on RxJava 3's BehaviorSubject.
package com.d.b;

import io.a.h_2;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class b_2<T> extends h_2<T> implements io.a.d.f<T> {
    private final BehaviorSubject<T> subject;

    private b_2(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** create */
    public static <T> b_2<T> a() {
        return new b_2<>(BehaviorSubject.create());
    }

    /** createDefault */
    public static <T> b_2<T> a(T value) {
        return new b_2<>(BehaviorSubject.createDefault(value));
    }

    @Override
    public void accept(T value) {
        subject.onNext(value);
    }

    /** getValue: null before the first value */
    public T b() {
        return subject.getValue();
    }
}
