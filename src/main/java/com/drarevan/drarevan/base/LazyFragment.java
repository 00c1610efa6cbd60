/*
 * Holds loadData back until two flags are set. The override d(Bundle) sets isActivityCreated, and
 * d(boolean) records isUserVisible. Each then calls tryLoad. The first call that finds both flags
 * true runs loadData and sets isLoaded, so later visibility changes do not load again.
 */
package com.drarevan.drarevan.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

public abstract class LazyFragment<V extends ViewDataBinding> extends BindingFragment<V> {
    protected boolean isActivityCreated;
    /**
     * Protected, so a subclass can set it back to false to let the next tryLoad call load again.
     */
    protected boolean isLoaded;
    protected boolean isUserVisible;

    protected abstract void loadData();

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        this.isActivityCreated = true;
        tryLoad();
    }

    @Override
    public void d(boolean isUserVisible) {
        super.d(isUserVisible);
        this.isUserVisible = isUserVisible;
        tryLoad();
    }

    private boolean tryLoad() {
        return loadIfReady(false);
    }

    // Loads once the fragment is visible and its activity exists; only again when forced
    private boolean loadIfReady(boolean force) {
        // Example: visible true, created true, loaded true and force false returns false without
        // loading; force true would load again.
        if (!this.isUserVisible || !this.isActivityCreated || (this.isLoaded && !force)) {
            return false;
        }
        loadData();
        this.isLoaded = true;
        return true;
    }
}
