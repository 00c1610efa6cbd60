// Stand-in for RxJava 2's ObservableSource (obfuscated name io.a.k), an RxJava 3 ObservableSource.
package io.a;

public interface k<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
