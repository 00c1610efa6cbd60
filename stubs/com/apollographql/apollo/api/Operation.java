// Stand-in for Apollo Android's Operation under its real name (parts are subtypes of com.a.a.a.d's).
package com.apollographql.apollo.api;

import com.a.a.a.d;

public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> {
    Variables EMPTY_VARIABLES = new Variables();

    String queryDocument();

    T wrapData(D data);

    V variables();

    ResponseFieldMapper<D> responseFieldMapper();

    OperationName name();

    interface Data extends d.a_2 {
    }

    class Variables extends d.b_2 {
        protected Variables() {
        }
    }
}
