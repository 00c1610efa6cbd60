// Stand-in for Apollo Android's Operation (obfuscated name com.a.a.a.d): a GraphQL document with its variables and response mapper.
package com.a.a.a;

import java.util.Collections;
import java.util.Map;

public interface d<D extends d.a_2, T, V extends d.b_2> {
    /** EMPTY_VARIABLES */
    d.b_2 a = new d.b_2();

    String queryDocument();

    T wrapData(D data);

    V variables();

    h<D> responseFieldMapper();

    e name();

    /** Operation.Data: the root of a typed response. */
    interface a_2 {
    }

    /** Operation.Variables: the values sent with the document. */
    class b_2 {
        public b_2() {
        }

        public Map<String, Object> valueMap() {
            return Collections.emptyMap();
        }
    }
}
