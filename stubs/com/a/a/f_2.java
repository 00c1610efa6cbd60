// Stand-in for Apollo Android's CustomTypeAdapter (obfuscated name com.a.a.f_2): a custom scalar to and from its wire string.
package com.a.a;

public interface f_2<T> {
    /** decode */
    T a(String value);

    /** encode */
    String a(T value);
}
