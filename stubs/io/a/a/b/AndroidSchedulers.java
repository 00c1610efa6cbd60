// Stand-in for RxAndroid 2's AndroidSchedulers under the partly de-obfuscated name; same as io.a.a.b.a_2.
package io.a.a.b;

public class AndroidSchedulers extends a_2 {
}
