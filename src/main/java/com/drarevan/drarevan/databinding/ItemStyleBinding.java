/*
 * Renders one selectable cover style item. setSelected stores a Boolean, marks flag 0x2 and
 * requests a rebind, and executeBindings shows or hides the overlay cover and the check mark
 * together. coverView and title are public for the caller to fill, while coverOverlay and
 * checkMark at slots 1 and 2 follow only the selection state. setCoverStyle stores its value
 * without marking a flag or requesting a rebind, and executeBindings does not read it.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.CoverStyle;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class ItemStyleBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Id views take slots 3 and 4, after the root and the two tag-located views at 1 and 2.
    sViewsWithIds.put(R.id.coverView, 3);
    sViewsWithIds.put(R.id.title, 4);
  }
  
  // views
  public final BookCoverImageView coverView;
  public final TextView title;
  // variables
  private CoverStyle coverStyle;
  private Boolean selected;
  
  private final BookCoverImageView coverOverlay;
  private final FrameLayout root;
  private final ImageView checkMark;
  // runtime: 0x2 = selected changed, 0x4 = full rebind
  private long mDirtyFlags = -1;
  
  public ItemStyleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.coverView = (BookCoverImageView) bindings[3];
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    this.coverOverlay = (BookCoverImageView) bindings[1];
    this.coverOverlay.setTag(null);
    this.checkMark = (ImageView) bindings[2];
    this.checkMark.setTag(null);
    this.title = (TextView) bindings[4];
    
    setRootTag(root);
    // invalidateAll sets 0x4, which the 0x6 mask accepts. The first pass therefore applies the
    // visibility for an unset selection, hiding both views.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Id 7 sets the cover style and id 10 the selection. A value of the wrong type throws
    // ClassCastException, and other ids return false.
    if (7 == variableId) {
      setCoverStyle((CoverStyle) variable);
    }
    
    else     if (10 == variableId) {
      setSelected((Boolean) variable);
    }
    
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  public void setCoverStyle(CoverStyle CoverStyle) {
    this.coverStyle = CoverStyle;
  }
  
  /**
   * The OR keeps a pending full rebind (0x4) alongside the selection flag 0x2; null is accepted.
   */
  public void setSelected(Boolean Selected) {
    this.selected = Selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    // Default for the visibility; it stays VISIBLE only if the selection unboxes to true.
    int visibility = View.VISIBLE;
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a selection change during the pass schedules another
    // one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;

    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset selection counts as not selected.
      boolean selectedUnboxed = android.databinding.DynamicUtil.safeUnbox(selected);
      if ((dirtyFlags & 0x6L) != 0) {
        if (selectedUnboxed) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // true keeps VISIBLE and false gives GONE, so an unselected item removes both views from
      // layout rather than only hiding them.
      if (!selectedUnboxed) {
        visibility = View.GONE;
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // The overlay and the check mark always share one visibility value.
      this.coverOverlay.setVisibility(visibility);
      this.checkMark.setVisibility(visibility);
    }
  }
  
  public static ItemStyleBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Throws unless the view carries this layout's tag; the constructor clears it after the first
    // bind.
    if (!"layout/item_style_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new ItemStyleBinding(component, view);
  }
}
