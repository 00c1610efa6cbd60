// Stand-in for RxJava 2's Completable (obfuscated name io.a.b_2), built on RxJava 3; its operators
// live in io.a.Completable, the other name of the same concept.
package io.a;

public final class b_2 extends Completable {
    public b_2(io.reactivex.rxjava3.core.Completable completable) {
        super(completable);
    }
}
