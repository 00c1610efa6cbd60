// Stand-in for RxJava 2's SingleTransformer (obfuscated name io.a.t).
package io.a;

public interface t<U, D> {
    s<D> a(o<U> upstream);
}
