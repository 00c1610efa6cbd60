/*
 * Exposes the views of an editable paragraph item: an add panel with text and image buttons,
 * delete and move controls, the paragraph EditText, and an illustration area with a ViewPager and
 * an indicator. One mapBindings walk fills eleven slots, with the ten ids at slots 1 to 10 and the
 * root at 0. Here root is a public field, where the other bindings keep it private or have none.
 * No variables are bound, so each rebind only clears the dirty flag.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.RoundCornerIndicator;

public class ItemParagraphBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers for the ten id-bearing views; the constructor's casts must match these indices.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.addPanel, 1);
    sViewsWithIds.put(R.id.addTextButton, 2);
    sViewsWithIds.put(R.id.addImageButton, 3);
    sViewsWithIds.put(R.id.deleteButton, 4);
    sViewsWithIds.put(R.id.moveUp, 5);
    sViewsWithIds.put(R.id.paragraphText, 6);
    sViewsWithIds.put(R.id.illustrationLayout, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.indicator, 9);
    sViewsWithIds.put(R.id.moveDown, 10);
  }
  
  // views
  public final ImageView addImageButton;
  public final LinearLayout addPanel;
  public final ImageView addTextButton;
  public final ImageView deleteButton;
  public final FrameLayout illustrationLayout;
  public final RoundCornerIndicator indicator;
  public final ImageView moveDown;
  public final ImageView moveUp;
  public final EditText paragraphText;
  public final LinearLayout root;
  public final ViewPager viewPager;
  
  // runtime
  private long mDirtyFlags = -1;
  
  public ItemParagraphBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Eleven slots: the root plus ten ids. A layout view whose type differs from its field makes
    // the cast throw here.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.addImageButton = (ImageView) bindings[3];
    this.addPanel = (LinearLayout) bindings[1];
    this.addTextButton = (ImageView) bindings[2];
    this.deleteButton = (ImageView) bindings[4];
    this.illustrationLayout = (FrameLayout) bindings[7];
    this.indicator = (RoundCornerIndicator) bindings[9];
    this.moveDown = (ImageView) bindings[10];
    this.moveUp = (ImageView) bindings[5];
    this.paragraphText = (EditText) bindings[6];
    this.root = (LinearLayout) bindings[0];
    // Clears the layout tag so setRootTag can mark the root with this binding.
    this.root.setTag(null);
    this.viewPager = (ViewPager) bindings[8];
    
    setRootTag(root);
    // Schedules one pass; hasPendingBindings stays true until executeBindings runs.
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
    // Returns true for any id and stores nothing, since there are no variables.
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      // Only consumes the flag that invalidateAll set; no view is written.
      mDirtyFlags = 0;
    }
  }
  
  public static ItemParagraphBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Rejects views not inflated from this layout, and views whose tag has already been cleared by
    // an earlier bind.
    if (!"layout/item_paragraph_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new ItemParagraphBinding(component, view);
  }
}
