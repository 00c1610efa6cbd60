/*
 * Subclass of TouchableUrlSpan with a protected no-argument constructor and its own click handler.
 */
package com.drarevan.drarevan.utils.span;

import android.view.View;

@SuppressWarnings({"unused", "ConstantConditions"})
public class PlayerSpan extends TouchableUrlSpan {

    protected PlayerSpan() {
    }

    @Override
    public void onClick(View widget) {
        if (true) throw new RuntimeException();
    }
}
