// Stand-in for RxJava 2's DisposableObserver (obfuscated name io.a.g.b_2), an RxJava 3 one.
package io.a.g;

import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class b_2<T> extends DisposableObserver<T> implements io.a.b.b_2 {
}
