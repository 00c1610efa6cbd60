// Stand-in for RxJava 2's Disposable under its real name, an RxJava 3 Disposable.
package io.reactivex.disposables;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
