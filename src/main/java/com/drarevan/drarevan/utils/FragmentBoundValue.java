package com.drarevan.drarevan.utils;

import android.support.v4.app.Fragment;

/**
 * A value that belongs to a fragment, such as its binding or adapter.
 */
public class FragmentBoundValue<T> {
    private final T value;

    public FragmentBoundValue(Fragment owner, T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public T getValue() {
        return value;
    }
}
