/*
 * Shows one order in an item view. setOrder stores an Order, marks flag 0x1 and requests a rebind.
 * executeBindings then formats the order's fields through string resources into ten TextViews. The
 * views with ids in the table (state, cover, layout, sum, deleteOrExpress, payButton) are public
 * for the caller to fill or wire up. Slots 1 to 10 are not in the id table; mapBindings locates
 * them from the layout's own tags, which the constructor then clears. Flags are read and cleared
 * under the lock, and formatting and setText run outside it.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class ItemOrderBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Id-bearing views take slots 11 to 16, after the root at 0 and the ten bound views at 1 to
    // 10.
    sViewsWithIds.put(R.id.state, 11);
    sViewsWithIds.put(R.id.cover, 12);
    sViewsWithIds.put(R.id.layout, 13);
    sViewsWithIds.put(R.id.sum, 14);
    sViewsWithIds.put(R.id.deleteOrExpress, 15);
    sViewsWithIds.put(R.id.payButton, 16);
  }
  
  // views
  public final TextView author;
  public final TextView bookTitle;
  public final TextView quantity;
  public final BookCoverImageView cover;
  public final TextView decor;
  public final TextView deleteOrExpress;
  public final TextView freight;
  public final TextView layoutText;
  public final TextView pageCount;
  public final TextView payButton;
  public final TextView stateText;
  public final TextView sum;
  public final TextView originalPrice;
  // variables
  private Order order;
  
  private final LinearLayout root;
  private final TextView orderNo;
  private final TextView price;
  private final TextView discountPrice;
  // runtime: 0x1 = order changed, 0x2 = full rebind
  private long mDirtyFlags = -1;
  
  public ItemOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Seventeen slots: the root, ten bound views and six id views. setTag(null) below runs only on
    // the root and the tag-located views, not on the id views.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.author = (TextView) bindings[3];
    this.author.setTag(null);
    this.bookTitle = (TextView) bindings[2];
    this.bookTitle.setTag(null);
    this.quantity = (TextView) bindings[8];
    this.quantity.setTag(null);
    this.cover = (BookCoverImageView) bindings[12];
    this.decor = (TextView) bindings[4];
    this.decor.setTag(null);
    this.deleteOrExpress = (TextView) bindings[15];
    this.freight = (TextView) bindings[9];
    this.freight.setTag(null);
    this.layoutText = (TextView) bindings[13];
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.orderNo = (TextView) bindings[1];
    this.orderNo.setTag(null);
    this.price = (TextView) bindings[6];
    this.price.setTag(null);
    this.discountPrice = (TextView) bindings[7];
    this.discountPrice.setTag(null);
    this.pageCount = (TextView) bindings[5];
    this.pageCount.setTag(null);
    this.payButton = (TextView) bindings[16];
    this.stateText = (TextView) bindings[11];
    this.sum = (TextView) bindings[14];
    this.originalPrice = (TextView) bindings[10];
    this.originalPrice.setTag(null);
    
    setRootTag(root);
    // invalidateAll sets 0x2, which the 0x3 mask in executeBindings accepts. This way the first
    // pass fills all ten texts even before any order is set.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Variable id 7 is the order. A value of another type throws ClassCastException, and any other
    // id returns false so the caller knows it was not handled.
    if (7 == variableId) {
      setOrder((Order) variable);
    }
    
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  /**
   * Accepts null, which renders the default null and zero values. The OR keeps a pending full
   * rebind (0x2) set alongside the order flag.
   */
  public void setOrder(Order Order) {
    this.order = Order;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for variable id 7 before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setOrder made while the texts are being formatted
    // raises the flag again, and the next pass picks it up.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (null strings, zero numbers) reach the format strings whenever order, or its
    // book, is null.
    java.lang.String orderGetOrderNo = null;
    float orderGetPayFee = 0;
    java.lang.String orderGetBindingName = null;
    float orderGetRebate = 0;
    float orderGetPrice = 0;
    java.lang.String bookGetTitle = null;
    int orderGetQuantity = 0;
    Order order = this.order;
    float orderGetFreight = 0;
    Order.SimpleBook orderGetBook = null;
    int bookGetPageCount = 0;
    java.lang.String bookGetAuthor = null;
    java.lang.String authorText = null;
    java.lang.String quantityText = null;
    java.lang.String pageCountText = null;
    java.lang.String priceText = null;
    java.lang.String decorText = null;
    java.lang.String originalPriceText = null;
    java.lang.String discountPriceText = null;
    java.lang.String freightText = null;
    java.lang.String orderNoText = null;

    // Either the order flag 0x1 or the full-rebind flag 0x2 recomputes every text; individual
    // fields are not tracked.
    if ((dirtyFlags & 0x3L) != 0) {
      if (order != null) {
        orderGetOrderNo = order.getOrderNo();
        orderGetPayFee = order.getPayFee();
        orderGetBindingName = order.getBindingName();
        orderGetRebate = order.getRebate();
        orderGetPrice = order.getPrice();
        orderGetQuantity = order.getQuantity();
        orderGetFreight = order.getFreight();
        orderGetBook = order.getBook();
      }
      orderNoText = this.orderNo.getResources().getString(R.string.order_no_format, orderGetOrderNo);
      // originalPrice shows the pay fee, while price below shows the price, both through the same
      // price format.
      originalPriceText = this.originalPrice.getResources().getString(R.string.order_book_price_format, orderGetPayFee);
      decorText = this.decor.getResources().getString(R.string.order_decor_format, orderGetBindingName);
      // Discounted price is price minus rebate, for example 30.0 - 5.5 = 24.5. With a null order
      // both are 0, so it is 0.
      float discountPriceValue = orderGetPrice - orderGetRebate;
      priceText = this.price.getResources().getString(R.string.order_book_price_format, orderGetPrice);
      quantityText = this.quantity.getResources().getString(R.string.order_quantity_format, orderGetQuantity);
      freightText = this.freight.getResources().getString(R.string.order_freight_format, orderGetFreight);
      // The book can be null even when the order is not; title, author and page count then keep
      // null or 0.
      if (orderGetBook != null) {
        bookGetPageCount = orderGetBook.getPageCount();
        bookGetTitle = orderGetBook.getTitle();
        bookGetAuthor = orderGetBook.getAuthor();
      }
      discountPriceText = this.discountPrice.getResources().getString(R.string.order_book_price_format, discountPriceValue);
      pageCountText = this.pageCount.getResources().getString(R.string.order_pagecount_format, bookGetPageCount);
      authorText = this.author.getResources().getString(R.string.order_author_format, bookGetAuthor);
    }

    // Same mask as the computation, so the views are only written when their texts were just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.author, authorText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitle, bookGetTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.decor, decorText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.freight, freightText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNoText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, discountPriceText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.pageCount, pageCountText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
    }
  }
  
  public static ItemOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
    // Throws unless the view carries this layout's tag, which the constructor clears on the first
    // bind.
    if (!"layout/item_order_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
    return new ItemOrderBinding(component, view);
  }
}
