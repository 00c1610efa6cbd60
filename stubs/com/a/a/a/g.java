// Stand-in for Apollo Android's Response (obfuscated name com.a.a.a.g): typed data plus GraphQL errors.
package com.a.a.a;

import java.util.List;

public class g<T> {
    private final T data;
    private final List<a_2> errors;

    public g(T data, List<a_2> errors) {
        this.data = data;
        this.errors = errors;
    }

    /** data */
    public T a() {
        return data;
    }

    /** errors */
    public List<a_2> b() {
        return errors;
    }

    /** hasErrors */
    public boolean c() {
        return !errors.isEmpty();
    }
}
