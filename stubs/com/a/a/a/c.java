// Stand-in for Apollo Android's Mutation (obfuscated name com.a.a.a.c).
package com.a.a.a;

import java.util.Map;

public interface c<D extends d.a_2, T, V extends d.b_2> extends d<D, T, V> {
    /** ResponseField as seen from mutations: hides d.b_2 so that b_2 inside a mutation names the field type. */
    class b_2 extends f.b_2 {
        protected b_2(int kind, String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
                      j scalar, f.b_2.h<?> objectReader, f.b_2.e<?> listReader) {
            super(kind, responseName, fieldName, arguments, optional, scalar, objectReader, listReader);
        }
    }
}
