/*
 * Binds a layout whose root is itself a CompletedView, which contains a loading indicator and a
 * text. The constructor assigns the same root object, slot 0, to progressView, completedButton and
 * saveButton, so the three names refer to one view and anything set through one is seen through
 * the others. There is no separate root field, and no variables, so passes only clear the dirty
 * flag.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CompletedView;
import com.drarevan.drarevan.widgets.avloading.AVLoadingIndicatorView;

public class LayoutCompletedViewBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * loadingView goes to slot 1 and text to slot 2, after the root at 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.loadingView, 1);
    sViewsWithIds.put(R.id.text, 2);
  }
  
  // views
  public final CompletedView progressView;
  public final CompletedView completedButton;
  public final CompletedView saveButton;
  public final AVLoadingIndicatorView loadingView;
  public final TextView text;
  
  // runtime
  private long mDirtyFlags = -1;
  
  public LayoutCompletedViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Three slots, all cast to their fields; the root's type must be CompletedView or the cast
    // throws.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.progressView = (CompletedView) bindings[0];
    this.completedButton = (CompletedView) bindings[0];
    this.saveButton = (CompletedView) bindings[0];
    // Clearing the tag through progressView clears the root's tag, since all three fields hold
    // slot 0.
    this.progressView.setTag(null);
    this.loadingView = (AVLoadingIndicatorView) bindings[1];
    this.text = (TextView) bindings[2];
    
    setRootTag(root);
    // Flag 0x1 stays set until the first executeBindings.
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
    // Accepts any id without storing anything.
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  
  public static LayoutCompletedViewBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Throws unless the root still carries this layout's tag, which a completed bind clears.
    if (!"layout/layout_completed_view_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new LayoutCompletedViewBinding(component, view);
  }
}
