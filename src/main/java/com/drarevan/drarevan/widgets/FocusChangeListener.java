package com.drarevan.drarevan.widgets;

import android.view.View;

/**
 * Marks the focused input as selected (its background shows it) and lifts it slightly.
 */
public class FocusChangeListener implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        v.setSelected(hasFocus);
        // The lift is 2dp; at density 3 that is 6px. Losing focus animates back to 0.
        v.animate().translationZ(hasFocus ? 2 * v.getResources().getDisplayMetrics().density : 0).setDuration(150).start();
    }
}
