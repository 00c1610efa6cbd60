// Stand-in for RxJava 2's SingleSource (obfuscated name io.a.s), an RxJava 3 SingleSource.
package io.a;

public interface s<T> extends io.reactivex.rxjava3.core.SingleSource<T> {
}
