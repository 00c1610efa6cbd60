/*
 * Binds an Express value to a row that shows a company name and a formatted price next to a
 * checkable radio image. setExpress stores the value, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock, reads the company
 * and price, formats the price through the express_price_format string resource, and writes both
 * texts. The radio image is a public field and is not written here.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Express;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class ItemExpressBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only radioButton comes from an id, at slot 3; slot 0 is the root and slots 1 and 2 are the
     * company and price texts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radioButton, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1;
    private Express express;
    private final LinearLayout container;
    public final TextView company;
    public final TextView price;
    public final CheckableImageView radioButton;

    public ItemExpressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the container, the company, the price and the radio image.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.company = (TextView) bindings[1];
        this.company.setTag(null);
        this.price = (TextView) bindings[2];
        this.price.setTag(null);
        this.radioButton = (CheckableImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment to 0x2, which passes the 0x3 test in executeBindings.
            dirtyFlags=0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; any other id returns false, and a value that is not an Express
        // makes the cast throw.
        if (7 == variableId) {
            setExpress((Express) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpress(Express Express) {
        this.express = Express;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both the company and the price.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under one lock means a change made during the update
            // is applied on the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String expressCompany = null;
        float expressPrice = 0f;
        Express express = this.express;
        float expressPricejavaLangObjectNull = 0.0f;
        java.lang.String pricejavaLangStringPricejavaLangObjectNull = null;
        if ((dirtyFlags & 0x3l) != 0) {
            // With a null express, the company stays null and the price stays 0f, so the company
            // view gets null text and the price is still formatted from 0.0.
            if (express != null) {
                expressCompany = express.getCompany();
                expressPrice = express.getPrice();
            }
                expressPricejavaLangObjectNull = (expressPrice);
            // Resources.getString fills the format resource with the float as its single argument;
            // a price of 12.5f is passed as 12.5, and the resource decides the layout of the text.
            pricejavaLangStringPricejavaLangObjectNull = price.getResources().getString(R.string.express_price_format, expressPricejavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Both texts are written in the same pass, so the company and price always come from
            // the same Express value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, expressCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, pricejavaLangStringPricejavaLangObjectNull);
        }
    }
    public static ItemExpressBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not "layout/item_express_0".
        if (!"layout/item_express_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpressBinding(bindingComponent, view);
    }
}
