// Stand-in for Apollo Android's ResponseReader under its real name (subtype of com.a.a.a.i).
package com.apollographql.apollo.api;

import java.io.IOException;

public interface ResponseReader extends com.a.a.a.i {
    default <T> T read(ResponseField field) throws IOException {
        return a(field);
    }
}
