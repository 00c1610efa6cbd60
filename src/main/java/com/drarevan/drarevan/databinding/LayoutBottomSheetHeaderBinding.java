/*
 * Exposes a bottom sheet header's back icon and title view. mapBindings fills three slots (root,
 * navBack, title) from the id table, and the constructor casts each to its field. The layout has
 * no variables, so the rebind cycle only clears the dirty flag.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class LayoutBottomSheetHeaderBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * navBack goes to slot 1 and title to slot 2; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.navBack, 1);
    sViewsWithIds.put(R.id.title, 2);
  }
  
  // views
  public final ImageView navBack;
  public final TextView title;
  
  private final FrameLayout root;
  // runtime
  private long mDirtyFlags = -1;
  
  public LayoutBottomSheetHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Three slots; a cast throws if a view at one of these ids has a different type.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.root = (FrameLayout) bindings[0];
    // Clears the layout tag so setRootTag can store this binding on the root.
    this.root.setTag(null);
    this.navBack = (ImageView) bindings[1];
    this.title = (TextView) bindings[2];
    
    setRootTag(root);
    // Starts dirty so one pass is scheduled; the pass only resets the flag.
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
    // Returns true for any id and ignores the value.
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  
  public static LayoutBottomSheetHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Rejects views of another layout, and roots whose tag an earlier bind has already cleared.
    if (!"layout/layout_bottom_sheet_header_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new LayoutBottomSheetHeaderBinding(component, view);
  }
}
