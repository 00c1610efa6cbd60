/*
 * Looks up the nineteen views of an invoice form, including CheckableImageView choices, EditText
 * inputs and a KPSwitch root and panel, and exposes them as final fields for callers to wire up.
 * The binding holds no variables, so executeBindings only clears the bit that invalidateAll set,
 * and no view is ever updated from data. How these views behave is left to the callers that hold
 * the fields.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class InvoiceViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the mapBindings array; every view except the
     * root is found this way, and the 18 entries plus the root at slot 0 give the 19 slots passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckableImageView companyRadio;
    public final TextView companyText;
    public final TextView completedButton;
    public final EditText contentInput;
    public final EditText headerInput;
    public final TextView headerTitle;
    public final LinearLayout invoiceContent;
    public final LinearLayout invoiceLayout;
    public final CheckableImageView invoiceRadio;
    public final TextView navBack;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout noInvoiceLayout;
    public final CheckableImageView noInvoiceRadio;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final CheckableImageView personalRadio;
    public final TextView personalText;
    public final KPSwitchRootLinearLayout rootLayout;
    public final LinearLayout taxLayout;
    public final EditText taxnoInput;
    /**
     * A single bit, 0x1, means a rebind was requested; the constructor's invalidateAll replaces
     * the initial -1 with it.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.completedButton, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.noInvoiceLayout, 4);
        sViewsWithIds.put(R.id.noInvoiceRadio, 5);
        sViewsWithIds.put(R.id.invoiceLayout, 6);
        sViewsWithIds.put(R.id.invoiceRadio, 7);
        sViewsWithIds.put(R.id.invoiceContent, 8);
        sViewsWithIds.put(R.id.companyRadio, 9);
        sViewsWithIds.put(R.id.companyText, 10);
        sViewsWithIds.put(R.id.personalRadio, 11);
        sViewsWithIds.put(R.id.personalText, 12);
        sViewsWithIds.put(R.id.contentInput, 13);
        sViewsWithIds.put(R.id.headerTitle, 14);
        sViewsWithIds.put(R.id.headerInput, 15);
        sViewsWithIds.put(R.id.taxLayout, 16);
        sViewsWithIds.put(R.id.taxnoInput, 17);
        sViewsWithIds.put(R.id.panelRoot, 18);
    }

    public InvoiceViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot numbers must agree with sViewsWithIds: navBack is put at 1 there and read from
        // bindings[1] here, and a mismatch would hand the wrong view to a field, or fail the cast
        // when the types differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.companyRadio = (CheckableImageView) bindings[9];
        this.companyText = (TextView) bindings[10];
        this.completedButton = (TextView) bindings[2];
        this.contentInput = (EditText) bindings[13];
        this.headerInput = (EditText) bindings[15];
        this.headerTitle = (TextView) bindings[14];
        this.invoiceContent = (LinearLayout) bindings[8];
        this.invoiceLayout = (LinearLayout) bindings[6];
        this.invoiceRadio = (CheckableImageView) bindings[7];
        this.navBack = (TextView) bindings[1];
        this.nestedScrollView = (NestedScrollView) bindings[3];
        this.noInvoiceLayout = (LinearLayout) bindings[4];
        this.noInvoiceRadio = (CheckableImageView) bindings[5];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[18];
        this.personalRadio = (CheckableImageView) bindings[11];
        this.personalText = (TextView) bindings[12];
        this.rootLayout = (KPSwitchRootLinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were located by id and keep their tags.
        this.rootLayout.setTag(null);
        this.taxLayout = (LinearLayout) bindings[16];
        this.taxnoInput = (EditText) bindings[17];
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id, known or not, is reported as set, and nothing is marked
        // dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only clears the pending bits; with no variables, there is no value to push into the
            // views.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static InvoiceViewBinding bind(View view, DataBindingComponent component) {
        // Rejects, with a RuntimeException, any view not tagged as this layout, including an
        // untagged one.
        if (!"layout/invoice_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.drarevan.drarevan.databinding.InvoiceViewBinding(component, view);
    }
}
