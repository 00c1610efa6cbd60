/*
 * Exposes the single image view of an item layout, found by id at slot 1 of a two-slot array whose
 * slot 0 is the root; binding passes only reset the dirty flag.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.drarevan.drarevan.R;

public class ItemIntroBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot 0 is the root, so the only id-bearing view takes slot 1.
    sViewsWithIds.put(R.id.image, 1);
  }
  
  // views
  public final ImageView image;
  
  private final FrameLayout root;
  // runtime
  private long mDirtyFlags = -1;
  
  public ItemIntroBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.image = (ImageView) bindings[1];
    this.root = (FrameLayout) bindings[0];
    // Removes the layout tag after mapping so that the root can take this binding via setRootTag.
    this.root.setTag(null);
    
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind; the pass that follows clears the flag and does nothing
    // else.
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
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  
  public static ItemIntroBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Throws if the view was not inflated from this layout or has already been bound, since the
    // constructor clears the tag.
    if (!"layout/item_intro_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new ItemIntroBinding(component, view);
  }
}
