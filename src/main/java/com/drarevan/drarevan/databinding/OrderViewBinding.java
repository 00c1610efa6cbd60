/*
 * Binds the order confirmation layout to two variables, a Boolean selected and a Book. setSelected
 * sets dirty bit 0x1, setBook sets 0x2 and invalidateAll sets 0x4, which both masks in
 * executeBindings include. executeBindings turns selected into visibilities: the header shows only
 * when not selected, and the price hint, count label and status hint show only when selected. It
 * turns the book into title, author, typeset and page-count text. The many other views are only
 * mapped into public fields, for screen code to drive directly.
 */
package com.drarevan.drarevan.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.robinhood.ticker.TickerView;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.widgets.BookCoverImageView;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class OrderViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means selected changed, 0x2 means book changed and 0x4 means everything. Starting at
     * -1 sets every bit.
     */
    private long dirtyFlags = -1L;
    public final ImageView addButton;
    public final TextView priceHint;
    public final RelativeLayout addressLayout;
    public final TextView authorText;
    public final TextView titleText;
    public final TextView buyCountText;
    public final CheckableImageView checkButton;
    public final TextView confirmButton;
    public final TextView couponDesc;
    public final LinearLayout couponLayout;
    public final TextView couponText;
    public final BookCoverImageView coverImage;
    public final LinearLayout decorationLayout;
    public final TextView decorationText;
    public final TextView discountDesc;
    public final LinearLayout discountLayout;
    public final TextView discountWithCount;
    public final LinearLayout expressLayout;
    public final TextView expressName;
    public final TextView expressPrice;
    public final LinearLayout invoiceLayout;
    public final TextView invoiceText;
    public final TextView layoutText;
    public final ImageView locationEntry;
    public final ImageView locationIcon;
    private final CoordinatorLayout coordinatorLayout;
    private final TextView headerText;
    public final TextView navBack;
    public final NestedScrollView nestedScrollView;
    public final EditText noteInput;
    public final TextView orderSummary;

    /**
     * Boxed, and may be null. A null value is unboxed to false during binding.
     */
    private Boolean selected;
    public final TextView pageCountText;

    private Book book;


    public final TextView countLabel;
    public final TextView promotionDesc;
    public final LinearLayout promotionLayout;
    public final TextView promotionText;
    public final TextView statusHint;
    public final ImageView reduceButton;
    public final TextView singlePrice;
    public final TextView size;
    public final TickerView tickerView;
    public final TextView vipDesc;
    public final LinearLayout vipLayout;
    public final TextView vipText;
    public final TextView vipDiscountText;
    public final TextView withoutFreight;


    static {
        // This layout includes no child layouts.
        sIncludes = null;
        // Slots 1 to 8 hold the views driven by binding expressions, found by tag, so the ids
        // start at slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarevan.drarevan.R.id.navBack, 9);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.nestedScrollView, 10);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.addressLayout, 11);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.locationIcon, 12);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.locationEntry, 13);
        // The cover id fills slot 14, which the constructor stores in coverImage. Likewise
        // buyCount fills slot 19, stored in buyCountText.
        sViewsWithIds.put(com.drarevan.drarevan.R.id.cover, 14);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.size, 15);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.singlePrice, 16);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.discountDesc, 17);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.reduceButton, 18);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.buyCount, 19);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.addButton, 20);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.discountWithCount, 21);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.decorationLayout, 22);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.decorationText, 23);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.expressLayout, 24);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.expressName, 25);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.expressPrice, 26);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.discountLayout, 27);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.vipLayout, 28);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.vipDesc, 29);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.vipText, 30);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.promotionLayout, 31);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.promotionDesc, 32);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.promotionText, 33);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.couponLayout, 34);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.couponDesc, 35);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.couponText, 36);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.orderSummary, 37);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.withoutFreight, 38);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.invoiceLayout, 39);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.invoiceText, 40);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.noteInput, 41);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.checkButton, 42);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.tickerView, 43);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.confirmButton, 44);
    }

    public OrderViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 45 slots: 0 is the root, 1 to 8 are the expression views, and 9 to 44 are the
        // views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.addButton = (ImageView) bindings[20];
        this.priceHint = (TextView) bindings[3];
        // Each expression view has its binding tag cleared once it has been found.
        this.priceHint.setTag(null);
        this.addressLayout = (RelativeLayout) bindings[11];
        this.authorText = (TextView) bindings[6];
        this.authorText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.buyCountText = (TextView) bindings[19];
        this.checkButton = (CheckableImageView) bindings[42];
        this.confirmButton = (TextView) bindings[44];
        this.couponDesc = (TextView) bindings[35];
        this.couponLayout = (LinearLayout) bindings[34];
        this.couponText = (TextView) bindings[36];
        this.coverImage = (BookCoverImageView) bindings[14];
        this.decorationLayout = (LinearLayout) bindings[22];
        this.decorationText = (TextView) bindings[23];
        this.discountDesc = (TextView) bindings[17];
        this.discountLayout = (LinearLayout) bindings[27];
        this.discountWithCount = (TextView) bindings[21];
        this.expressLayout = (LinearLayout) bindings[24];
        this.expressName = (TextView) bindings[25];
        this.expressPrice = (TextView) bindings[26];
        this.invoiceLayout = (LinearLayout) bindings[39];
        this.invoiceText = (TextView) bindings[40];
        this.layoutText = (TextView) bindings[7];
        this.layoutText.setTag(null);
        this.locationEntry = (ImageView) bindings[13];
        this.locationIcon = (ImageView) bindings[12];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.navBack = (TextView) bindings[9];
        this.nestedScrollView = (NestedScrollView) bindings[10];
        this.noteInput = (EditText) bindings[41];
        this.orderSummary = (TextView) bindings[37];
        this.pageCountText = (TextView) bindings[8];
        this.pageCountText.setTag(null);
        this.countLabel = (TextView) bindings[4];
        this.countLabel.setTag(null);
        this.promotionDesc = (TextView) bindings[32];
        this.promotionLayout = (LinearLayout) bindings[31];
        this.promotionText = (TextView) bindings[33];
        this.statusHint = (TextView) bindings[2];
        this.statusHint.setTag(null);
        this.reduceButton = (ImageView) bindings[18];
        this.singlePrice = (TextView) bindings[16];
        this.size = (TextView) bindings[15];
        this.tickerView = (TickerView) bindings[43];
        this.vipDesc = (TextView) bindings[29];
        this.vipLayout = (LinearLayout) bindings[28];
        this.vipText = (TextView) bindings[30];
        this.vipDiscountText = (TextView) bindings[30];
        this.withoutFreight = (TextView) bindings[38];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both 0x5 and 0x6, so one invalidateAll refreshes both the visibilities and
            // the book text on the next pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single consistent
        // value even if a setter runs meanwhile.
        java.lang.Boolean selectedValue = this.selected;
        boolean selectedBoolean0 = false;
        int selectedVISIBLEGONE = 0;
        java.lang.String typesetNameStringFormat = null;
        java.lang.String pageCountStringFormat = null;
        com.drarevan.drarevan.entities.Book book = this.book;
        java.lang.String authorStringFormat = null;
        int pageCountOrderGetPageCountJavaLangStringPageCountOrder = 0;
        int selectedBoolean01 = 0;
        java.lang.String nameOrder = null;
        // 0x5 is the selected bit 0x1 together with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null selected into false.
            selectedBoolean0 = android.databinding.DynamicUtil.safeUnbox(selectedValue);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedBoolean0) {
                    // These branch bits (0x8, 0x10, 0x20, 0x40) are set on the local copy only,
                    // and nothing later in this pass reads them.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedBoolean0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. With selected true the header is GONE and the
            // three hints are VISIBLE; with false or null it is the reverse.
            selectedVISIBLEGONE = selectedBoolean0 ? 8 : 0;
            selectedBoolean01 = selectedBoolean0 ? 0 : 8;
        }
        // 0x6 is the book bit 0x2 together with the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // For a null book the getters are skipped. The title stays null, the formats receive
            // null text, and the page count stays 0.
            if (book != null) {
                // typesetNameStringFormat and authorStringFormat first hold the raw book values.
                // They are then overwritten by the formatted strings built from those values.
                typesetNameStringFormat = book.getTypesetName();
                pageCountOrderGetPageCountJavaLangStringPageCountOrder = book.getPageCount();
                authorStringFormat = book.getAuthor();
                nameOrder = book.getTitle();
            }
            typesetNameStringFormat = layoutText.getResources().getString(com.drarevan.drarevan.R.string.order_layout_format, typesetNameStringFormat);
            // The page count goes to the format as an int. A book with 120 pages formats
            // order_pagecount_format with 120.
            pageCountStringFormat = pageCountText.getResources().getString(com.drarevan.drarevan.R.string.order_pagecount_format, pageCountOrderGetPageCountJavaLangStringPageCountOrder);
            authorStringFormat = authorText.getResources().getString(com.drarevan.drarevan.R.string.order_author_format, authorStringFormat);
        }
        // Views are written only when their inputs changed. A setBook call alone leaves the
        // visibilities untouched, and a setSelected call alone leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.priceHint.setVisibility(selectedBoolean01);
            this.headerText.setVisibility(selectedVISIBLEGONE);
            this.countLabel.setVisibility(selectedBoolean01);
            this.statusHint.setVisibility(selectedBoolean01);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, authorStringFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.layoutText, typesetNameStringFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageCountText, pageCountStringFormat);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is selected and id 3 is book. Any other id returns false.
        switch (variableId) {
            case 4 :
                setSelected((java.lang.Boolean) variable);
                return true;
            case 3 :
                setBook((com.drarevan.drarevan.entities.Book) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property 4 and schedules a rebind.
     * The views only change later, in executeBindings.
     */
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Follows the same order as setSelected, using bit 0x2 and property 3. A null book is accepted
     * and shows as empty text.
     */
    public void setBook(com.drarevan.drarevan.entities.Book Book) {
        this.book = Book;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public static OrderViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from order_view. Any other tag, or a null tag, throws.
        if (!"layout/order_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderViewBinding(bindingComponent, view);
    }
}
