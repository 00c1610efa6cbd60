package com.drarevan.drarevan.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.k;

/**
 * A value that belongs to a fragment's view, such as its binding or adapter: it is cleared once
 * the owner's view is destroyed, so a load that finishes after that finds nothing to touch.
 */
public class FragmentBoundValue<T> {
    private T value;

    /**
     * The owner must already be attached when this runs, since its fragment manager is needed to
     * register the callback.
     */
    public FragmentBoundValue(Fragment owner, T value) {
        this.value = value;
        owner.getFragmentManager().a(new k.a_2() {
            @Override
            public void onFragmentViewDestroyed(k fm, Fragment f) {
                // The manager reports view destruction for every fragment it holds, so only the
                // owner's own event clears the value.
                if (f == owner) {
                    FragmentBoundValue.this.value = null;
                    // Removing the callback after the first match means it fires once. A value
                    // built again after the view is recreated registers its own callback.
                    fm.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
    }

    public T get() {
        return value;
    }

    /**
     * Returns the same value as get().
     */
    public T getValue() {
        return value;
    }
}
