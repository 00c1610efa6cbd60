/*
 * Binds the order detail layout to one Order variable and two included child bindings, an unpaid
 * panel and a book panel. setOrder stores the order, sets dirty bit 0x4 and requests a rebind.
 * executeBindings then formats the consignee, order number and note strings from resources, hides
 * the divider and note row when the note is empty, passes the order to the book child, and finally
 * runs both children. invalidateAll and hasPendingBindings also reach into the children, so one
 * call covers the whole tree.
 */
package com.drarevan.drarevan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.g.TextViewBinder;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.widgets.BetterViewAnimator;

import java.util.Date;

public class OrderInfoViewBinding extends android.databinding.ViewDataBinding {

    /**
     * Records which child layouts are included, the parent slot each sits in, and the slot its
     * binding fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x4 marks a changed order and bit 0x8 is the invalidate-all bit. Starting at -1 sets
     * every bit.
     */
    private long dirtyFlags = -1L;
    public final OrderInfoBookBinding orderInfoBook;
    private Order order;
    public final TextView consigneeText;
    public final TextView copyOrderNo;
    public final ImageView locationIcon;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final TextView createdAtText;
    private final TextView phoneText;
    private final TextView orderDetailText;
    private final View divider;
    private final LinearLayout noteLayout;
    private final TextView noteText;
    private final TextView orderNoText;

    public final TextView navBack;
    public final TextView payButton;
    public final TextView paymethodText;
    public final OrderUpaidBinding orderUpaid;
    public final BetterViewAnimator viewAnimator;


    static {
        // There are 18 slots: 0 is the root, 1 to 10 are views with binding tags, 11 and 12 are
        // the included bindings, and 13 to 17 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The unpaid layout is included under slot 2 (the view animator) and its binding lands in
        // slot 11. The book layout is included under slot 1 (the content layout) and its binding
        // lands in slot 12.
        sIncludes.setIncludes(2, new String[] {"layout_order_upaid"}, new int[] {11}, new int[] {
                com.drarevan.drarevan.R.layout.layout_order_upaid});
        sIncludes.setIncludes(1, new String[] {"layout_order_info_book"}, new int[] {12}, new int[] {
                com.drarevan.drarevan.R.layout.layout_order_info_book});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarevan.drarevan.R.id.navBack, 13);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.locationIcon, 14);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.copyOrderNo, 15);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.paymethodText, 16);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.payButton, 17);
    }

    public OrderInfoViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.orderInfoBook = (OrderInfoBookBinding) bindings[12];
        // Registers the included book binding as a child of this binding.
        setContainedBinding(this.orderInfoBook);
        this.consigneeText = (TextView) bindings[3];
        this.consigneeText.setTag(null);
        this.copyOrderNo = (TextView) bindings[15];
        this.locationIcon = (ImageView) bindings[14];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.createdAtText = (TextView) bindings[10];
        this.createdAtText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.orderDetailText = (TextView) bindings[5];
        this.orderDetailText.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.noteLayout = (LinearLayout) bindings[7];
        this.noteLayout.setTag(null);
        this.noteText = (TextView) bindings[8];
        this.noteText.setTag(null);
        this.orderNoText = (TextView) bindings[9];
        this.orderNoText.setTag(null);
        this.navBack = (TextView) bindings[13];
        this.payButton = (TextView) bindings[17];
        this.paymethodText = (TextView) bindings[16];
        this.orderUpaid = (OrderUpaidBinding) bindings[11];
        setContainedBinding(this.orderUpaid);
        this.viewAnimator = (BetterViewAnimator) bindings[2];
        this.viewAnimator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 8 is the invalidate-all bit. The 0xc masks in executeBindings test it together with
            // the order bit, so invalidateAll refreshes every view driven by the order even if
            // setOrder was never called.
            dirtyFlags = 8L;
        }
        // The children keep dirty flags of their own, so they must be invalidated separately.
        this.orderUpaid.invalidateAll();
        this.orderInfoBook.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has any. The children are
            // checked outside the lock on this binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (orderUpaid.hasPendingBindings()) {
            return true;
        }
        if (orderInfoBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setOrder that arrives while the
            // views are being written then sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String consigneeStringFormat = null;
        java.lang.String phoneOrder = null;
        java.lang.String orderNoStringFormat = null;
        com.drarevan.drarevan.entities.Order order = this.order;
        boolean noteStringIsEmpty = false;
        java.lang.String noteStringFormat = null;
        int noteVISIBLEGONE = 0;
        java.lang.String consigneeOrder = null;
        java.lang.String orderNoOrder = null;
        java.lang.String noteOrder = null;
        Date createdAtOrder = null;
        // 0xc is 0x4 | 0x8. This block runs when the order changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            // For a null order the getters are skipped. The format calls then get null arguments,
            // and noteOrder stays null, so the note row is hidden.
            if (order != null) {
                consigneeOrder = order.getConsignee();
                createdAtOrder = order.getCreatedAt();
                phoneOrder = order.getPhone();
                orderNoOrder = order.getOrderNo();
                noteOrder = order.getNote();
            }
            consigneeStringFormat = consigneeText.getResources().getString(R.string.consignee_format, consigneeOrder);
            orderNoStringFormat = orderNoText.getResources().getString(R.string.order_no_format, orderNoOrder);
            noteStringIsEmpty = TextUtils.isEmpty(noteOrder);
            noteStringFormat = noteText.getResources().getString(R.string.order_note_format, noteOrder);
            // Sets bit 0x20 when the note is empty and bit 0x10 otherwise. This pass reads neither
            // bit again.
            if ((dirtyFlags & 0xcL) != 0) {
                if (noteStringIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A note of null or "" hides the divider and the
            // note row; a note such as "call first" shows both.
            noteVISIBLEGONE = noteStringIsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The book child receives the same order, which may be null.
            this.orderInfoBook.setOrder(order);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeText, consigneeStringFormat);
            // TextViewBinder formats the date and the address. A null order passes null to both.
            TextViewBinder.bindDate(this.createdAtText, createdAtOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneOrder);
            TextViewBinder.bindAddress(this.orderDetailText, order);
            this.divider.setVisibility(noteVISIBLEGONE);
            this.noteLayout.setVisibility(noteVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, noteStringFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoStringFormat);
        }
        // The children run after this binding's own views on every pass, whatever the state of
        // this binding's flags.
        executeBindingsOn(this.orderUpaid);
        executeBindingsOn(this.orderInfoBook);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 8 is the order. Any other id returns false so the caller knows the value was not
        // taken.
        switch (variableId) {
            case 8 :
                setOrder((com.drarevan.drarevan.entities.Order) variable);
                return true;
        }
        return false;
    }

    public void setOrder(com.drarevan.drarevan.entities.Order Order) {
        // The view does not change here. The stored order is only read on the next executeBindings
        // pass.
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 8, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public static OrderInfoViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from order_info_view. Any other tag, or a null tag, throws.
        if (!"layout/order_info_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderInfoViewBinding(bindingComponent, view);
    }
}
