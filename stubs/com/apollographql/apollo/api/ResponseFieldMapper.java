// Stand-in for Apollo Android's ResponseFieldMapper under its real name (subtype of com.a.a.a.h).
package com.apollographql.apollo.api;

import com.a.a.a.i;

import java.io.IOException;

public interface ResponseFieldMapper<T> extends com.a.a.a.h<T> {
    T map(ResponseReader reader) throws IOException;

    @Override
    default T map(i reader) throws IOException {
        return map((ResponseReader) reader);
    }
}
