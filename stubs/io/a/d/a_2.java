// Stand-in for RxJava 2's Action (obfuscated name io.a.d.a_2), an RxJava 3 Action.
package io.a.d;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run() throws Exception;
}
