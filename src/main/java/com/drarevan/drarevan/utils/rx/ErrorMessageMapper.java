/*
 * Maps each response in a stream to response.a(), or fails the stream with an ApiException. When
 * response.c() is true, the message comes from the first entry of response.b() and the code is
 * parsed from that entry's "code" value. When c() is false and a() is null, a fixed fallback
 * message is used with code 200.
 */
package com.drarevan.drarevan.utils.rx;

import android.text.TextUtils;

import com.a.a.a.g;
import com.drarevan.drarevan.f.ApiException;

import io.a.o;
import io.a.s;
import io.a.t;

public class ErrorMessageMapper<T extends g<R>, R> implements t<T, R> {
    @Override
    public s<R> a(o<T> upstream) {
        return upstream.b(response -> {
            int errorCode = 200;
            String errorMessage = "";

            if (!response.c()) {
                if (response.a() == null) {
                    errorMessage = "_(:ｪ 」∠)_出错了\n程序员正在赶来抢救";
                }
            } else {
                com.a.a.a.a_2 result = (com.a.a.a.a_2) response.b().get(0);
                errorMessage = result.a();
                // parseInt throws NumberFormatException if "code" is not numeric text, and the
                // cast fails if the value is not a String.
                errorCode = Integer.parseInt((String) result.b().get("code"));
            }

            // An empty message means no error, so the data passes through. An error entry whose
            // message is empty also passes through.
            if (!TextUtils.isEmpty(errorMessage)) {
                try {
                    throw new ApiException(errorMessage, errorCode);
                } catch (Exception e) {
                    throw io.a.c.b_2.a(e);
                }
            }

            return response.a();
        });
    }
}
