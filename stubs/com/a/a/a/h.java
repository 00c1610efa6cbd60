// Stand-in for Apollo Android's ResponseFieldMapper (obfuscated name com.a.a.a.h).
package com.a.a.a;

import java.io.IOException;

public interface h<T> {
    T map(i reader) throws IOException;
}
