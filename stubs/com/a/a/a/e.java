// Stand-in for Apollo Android's OperationName (obfuscated name com.a.a.a.e).
package com.a.a.a;

public interface e {
    /** The operation's name in its document; null leaves it to the server (single-operation documents). */
    default String name() {
        return null;
    }
}
