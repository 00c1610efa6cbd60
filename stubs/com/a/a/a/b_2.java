// Stand-in for Apollo Android's ResponseField (obfuscated name com.a.a.a.b_2); the API lives in f.b_2.
package com.a.a.a;

import java.util.Map;

public class b_2 extends c.b_2 {
    protected b_2(int kind, String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
                  j scalar, f.b_2.h<?> objectReader, f.b_2.e<?> listReader) {
        super(kind, responseName, fieldName, arguments, optional, scalar, objectReader, listReader);
    }
}
