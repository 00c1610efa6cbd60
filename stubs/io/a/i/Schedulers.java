// Stand-in for RxJava 2's Schedulers under the partly de-obfuscated name io.a.i.Schedulers; same as io.a.i.a_2.
package io.a.i;

public class Schedulers extends a_2 {
}
