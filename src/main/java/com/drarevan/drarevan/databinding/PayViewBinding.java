/*
 * Binds an Order to a payment screen layout. The binding holds references to the layout's views,
 * and each binding pass writes the book title, the author and two formatted strings built from the
 * pay fee into text views. It also hands the whole order to TextViewBinder for two more views.
 * setOrder and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates the views only if a relevant bit was set. bind
 * refuses any root whose tag is not this layout's tag.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.g.TextViewBinder;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class PayViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the array that
     * mapBindings returns. These are slots 7 to 16; the bound views take slots 0 to 6 and are
     * found by the binding tags placed on them in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 7);
        sViewsWithIds.put(R.id.wechatButton, 8);
        sViewsWithIds.put(R.id.wechatIcon, 9);
        sViewsWithIds.put(R.id.wechatPayTitle, 10);
        sViewsWithIds.put(R.id.wxPayHint, 11);
        sViewsWithIds.put(R.id.wechatRadio, 12);
        sViewsWithIds.put(R.id.alipayButton, 13);
        sViewsWithIds.put(R.id.alipayIcon, 14);
        sViewsWithIds.put(R.id.alipayTitle, 15);
        sViewsWithIds.put(R.id.alipayRadio, 16);
    }
    // views
    public final LinearLayout alipayButton;
    public final ImageView alipayIcon;
    public final CheckableImageView alipayRadio;
    public final TextView alipayTitle;
    private final LinearLayout rootLayout;
    private final TextView bookTitleText;
    private final TextView bookAuthorText;
    private final TextView priceText;
    private final TextView feeText;
    private final TextView feeDetailText;
    public final TextView navBack;
    public final Button payButton;
    public final LinearLayout wechatButton;
    public final ImageView wechatIcon;
    public final TextView wechatPayTitle;
    public final CheckableImageView wechatRadio;
    public final TextView wxPayHint;
    // variables
    private Order order;
    /**
     * Pending-change bits: 0x1 means order was replaced and 0x2 means everything must be rebound.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PayViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the number of view slots (0 to 16); each cast below relies on its slot holding the
        // view type the layout declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.alipayButton = (LinearLayout) bindings[13];
        this.alipayIcon = (ImageView) bindings[14];
        this.alipayRadio = (CheckableImageView) bindings[16];
        this.alipayTitle = (TextView) bindings[15];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, so the view no longer
        // carries it; the same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.bookTitleText = (TextView) bindings[1];
        this.bookTitleText.setTag(null);
        this.bookAuthorText = (TextView) bindings[2];
        this.bookAuthorText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.feeText = (TextView) bindings[4];
        this.feeText.setTag(null);
        this.feeDetailText = (TextView) bindings[5];
        this.feeDetailText.setTag(null);
        this.navBack = (TextView) bindings[7];
        this.payButton = (Button) bindings[6];
        this.payButton.setTag(null);
        this.wechatButton = (LinearLayout) bindings[8];
        this.wechatIcon = (ImageView) bindings[9];
        this.wechatPayTitle = (TextView) bindings[10];
        this.wechatRadio = (CheckableImageView) bindings[12];
        this.wxPayHint = (TextView) bindings[11];
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if setOrder is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier pending bits are replaced; 0x2
                // alone still passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the generated id of the order variable. Any other id leaves the binding unchanged
        // and returns false so the caller knows it was not handled; a value of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order before setting the dirty bit, so the pass triggered by the bit sees the new
     * value; requestRebind then asks for that pass.
     */
    public void setOrder(Order Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setOrder made while the views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String bookTitle = null;
        float payFee = 0f;
        String bookAuthor = null;
        Order order = this.order;
        Order.SimpleBook book = null;
        String stringBuilder = null;
        String stringBuilder1 = null;
        // expression code
        // dirtyFlags && variable
        if ((dirtyFlags & 0x3) != 0) {


            // With a null order, book and payFee keep their defaults, so the title and author are
            // set to null and both price strings are formatted from 0f.
            if (order != null) {
                // read Order.book
                book = order.getBook();
                // read Order.payFee
                payFee = order.getPayFee();
            }

            if (book != null) {
                // read book.title
                bookTitle = book.getTitle();
                // read book.author
                bookAuthor = book.getAuthor();
            }


            // Both strings format the same payFee with different string resources. For example,
            // setOrder with a fee of 12.5 sets bit 0x1, 0x1 & 0x3 is non-zero, and both texts are
            // rebuilt from 12.5.
            stringBuilder = this.payButton.getResources().getString(R.string.order_confirm_pay_format, payFee);

            stringBuilder1 = this.priceText.getResources().getString(R.string.order_book_price_format, payFee);
        }
        // expression code
        
        if ((dirtyFlags & 0x3) != 0) {

                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.bookTitleText, bookTitle);
                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.bookAuthorText, bookAuthor);
                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.priceText, stringBuilder1);
                // dataBinding class - com.drarevan.drarevan.g.TextViewBinder
                TextViewBinder.bindOrderInfo(this.feeText, order);
                // dataBinding class - com.drarevan.drarevan.g.TextViewBinder
                TextViewBinder.bindAddress(this.feeDetailText, order);
                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.payButton, stringBuilder);
        }
    }
    public static PayViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag may be bound; any other tag, including null,
        // throws before a binding is built.
        if (!"layout/pay_view_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); } 
         return new PayViewBinding(bindingComponent, view);
    }
}
