/*
 * Holds typed references to the views of the address manager layout and takes part in the data
 * binding rebind cycle without binding any values. The constructor has mapBindings walk the
 * inflated view tree once, placing each id-bearing view at the slot the static table gives it,
 * then casts each slot to its field. The layout has no variables, so executeBindings only clears
 * the dirty flag that invalidateAll raised, and hasPendingBindings turns false after the first
 * pass.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BetterViewAnimator;

public class AddressManagerViewBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root, so
   * the ids take slots 1 to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.navBack, 1);
    sViewsWithIds.put(R.id.createButton, 2);
    sViewsWithIds.put(R.id.viewAnimator, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.emptyLayout, 5);
    sViewsWithIds.put(R.id.addButton, 6);
  }
  
  // views
  public final FrameLayout addButton;
  public final TextView createButton;
  public final FrameLayout emptyLayout;
  private final LinearLayout root;
  public final TextView navBack;
  public final RecyclerView recyclerView;
  public final BetterViewAnimator viewAnimator;
  
  // runtime
  private long mDirtyFlags = -1;
  
  public AddressManagerViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Seven slots: the root plus the six ids in the table. A cast below throws if the view at an
    // id has a different type than its field.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.addButton = (FrameLayout) bindings[6];
    this.createButton = (TextView) bindings[2];
    this.emptyLayout = (FrameLayout) bindings[5];
    this.root = (LinearLayout) bindings[0];
    // Clears the layout tag that bind checked. setRootTag then records this binding on the root
    // view.
    this.root.setTag(null);
    this.navBack = (TextView) bindings[1];
    this.recyclerView = (RecyclerView) bindings[4];
    this.viewAnimator = (BetterViewAnimator) bindings[3];
    
    setRootTag(root);
    // Starts with the dirty flag set, so the first frame schedules one binding pass.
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
  
  public static AddressManagerViewBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Accepts only a view whose tag names this layout. The constructor clears that tag, so calling
    // bind a second time on the same view throws.
    if (!"layout/address_manager_view_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new AddressManagerViewBinding(component, view);
  }
}
