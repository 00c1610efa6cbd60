// Stand-in for RxJava 2's Single (obfuscated name io.a.o), built on RxJava 3; its operators live in
// io.a.Observable, the other name of the same concept.
package io.a;

import io.reactivex.rxjava3.core.Single;

public final class o<T> extends Observable<T> {
    public o(Single<T> single) {
        super(single);
    }
}
