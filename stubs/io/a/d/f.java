// Stand-in for RxJava 2's Consumer (obfuscated name io.a.d.f), an RxJava 3 Consumer.
package io.a.d;

public interface f<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T t) throws Exception;
}
