// Stand-in for RxJava 2's Consumer under its real name; same concept as io.a.d.f.
package io.reactivex.functions;

public interface Consumer<T> extends io.a.d.f<T> {
}
