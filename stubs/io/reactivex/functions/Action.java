// Stand-in for RxJava 2's Action under its real name; same concept as io.a.d.a_2.
package io.reactivex.functions;

public interface Action extends io.a.d.a_2 {
}
