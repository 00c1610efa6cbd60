// Stand-in for RxJava 2's Disposable (obfuscated name io.a.b.b_2); same concept as io.a.b.Disposable.
package io.a.b;

public interface b_2 extends Disposable {
}
