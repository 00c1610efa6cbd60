/*
 * Gives an item view with an icon and a title typed access to both views through the data binding
 * base class. mapBindings fills a three-slot array (root, icon, title) from the static id table,
 * and the constructor casts each slot to its field. No variables exist, so a binding pass only
 * resets the dirty flag that invalidateAll raised.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class ItemImportBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table: icon goes to slot 1 and title to slot 2, with slot 0 kept for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }
  
  // views
  public final ImageView icon;
  public final TextView title;
  
  private final FrameLayout root;
  // runtime
  private long mDirtyFlags = -1;
  
  public ItemImportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.icon = (ImageView) bindings[1];
    this.root = (FrameLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag records this binding there.
    this.root.setTag(null);
    this.title = (TextView) bindings[2];
    
    setRootTag(root);
    // Flag 0x1 makes hasPendingBindings true until the first executeBindings clears it.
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
    // Reports every variable id as handled without storing anything, because the layout declares
    // none.
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  
  public static ItemImportBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Throws unless the view still carries this layout's tag. The tag is cleared once a binding
    // has been built on that view.
    if (!"layout/item_import_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new ItemImportBinding(component, view);
  }
}
