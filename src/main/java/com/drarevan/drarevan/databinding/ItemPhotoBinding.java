/*
 * Wraps an item layout that has no id-bearing views, so only the root FrameLayout is mapped and
 * kept; binding passes only clear the dirty flag.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ItemPhotoBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * A null table means mapBindings places no ids, and the single-slot array holds only the root.
   */
  private static final SparseIntArray sViewsWithIds = null;
  
  private final FrameLayout root;
  // runtime
  private long mDirtyFlags = -1;
  
  public ItemPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.root = (FrameLayout) bindings[0];
    // Clears the layout tag before setRootTag records this binding on the root.
    this.root.setTag(null);
    
    setRootTag(root);
    // Marks the one flag so the first frame runs a pass.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every id as set although nothing is stored.
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  
  public static ItemPhotoBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    if (!"layout/item_photo_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    // Reached only after the tag check, which fails once the root's tag has been cleared.
    return new ItemPhotoBinding(component, view);
  }
}
