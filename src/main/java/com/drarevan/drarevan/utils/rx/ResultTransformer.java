/*
 * Chains ErrorMessageMapper onto a stream of responses and then applies two further operators, so
 * callers receive the data or an ApiException.
 */
package com.drarevan.drarevan.utils.rx;

import com.a.a.a.g;

import io.a.o;
import io.a.s;
import io.a.t;

public class ResultTransformer<T> implements t<g<T>, T> {

    @Override
    public s<T> a(o<g<T>> tFlowable) {
        return tFlowable
                .a(new ErrorMessageMapper())
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a());
    }
}
