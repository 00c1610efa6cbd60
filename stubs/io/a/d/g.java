// Stand-in for RxJava 2's Function (obfuscated name io.a.d.g), an RxJava 3 Function.
// It is also a Consumer (accept calls apply) so that javac prefers the Function overload of
// operators that share a name with a Consumer one (map/doOnSuccess, flatMap/doOnNext, ...).
package io.a.d;

public interface g<T, R> extends f<T>, io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        apply(t);
    }
}
