/*
 * Gives a preview category item typed access to its index and title text views. mapBindings fills
 * three slots (root, index, title) from the id table, and the constructor casts them. With no
 * variables, a binding pass only clears the flag that invalidateAll set.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class ItemPreviewCategoryBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * index goes to slot 1 and title to slot 2; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.index, 1);
    sViewsWithIds.put(R.id.title, 2);
  }
  
  // views
  public final TextView index;
  public final TextView title;
  
  private final FrameLayout root;
  // runtime
  private long mDirtyFlags = -1;
  
  public ItemPreviewCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.index = (TextView) bindings[1];
    this.root = (FrameLayout) bindings[0];
    // Removes the layout tag so the root can carry this binding through setRootTag.
    this.root.setTag(null);
    this.title = (TextView) bindings[2];
    
    setRootTag(root);
    // Flag 0x1 keeps hasPendingBindings true until the first pass.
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
    // Accepts any id without storing it, since the layout has no variables.
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      // Nothing depends on the snapshot; the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
  
  public static ItemPreviewCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Throws for views of another layout, or for a root already bound, since the constructor
    // clears its tag.
    if (!"layout/item_preview_category_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new ItemPreviewCategoryBinding(component, view);
  }
}
