/*
 * Binds one tracking entry, an ExpressTrack.Data, to a row that shows its time and context text
 * beside a timeline view. setData stores the entry, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, when either bit
 * was set, copies both strings into their views. Only the timeline view is exposed publicly, and
 * this code does not write to it.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.ExpressTrack;
import com.drarevan.drarevan.widgets.TimelineView;

public class ItemExpressTrackBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the timeline view is found by id, at slot 3; slots 1 and 2 are the time and context
     * texts and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.timelineView, 3);
    }

    /**
     * All bits set until invalidateAll in the constructor writes 0x2.
     */
    private long dirtyFlags = -1;
    private ExpressTrack.Data data;
    private final LinearLayout container;
    private final TextView time;
    private final TextView context;
    public final TimelineView timelineView;

    public ItemExpressTrackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, one for each view field.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.time = (TextView) bindings[1];
        this.time.setTag(null);
        this.context = (TextView) bindings[2];
        this.context.setTag(null);
        this.timelineView = (TimelineView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Resets all flags to 0x2, which is within the 0x3 mask checked below.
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
        // Only id 7 is handled; other ids return false, and a value that is not an
        // ExpressTrack.Data makes the cast fail.
        if (7 == variableId) {
            setData((ExpressTrack.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(ExpressTrack.Data Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed, so both texts are refreshed on the next pass.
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
            // Clearing inside the lock lets a setData made during the update set a new bit that
            // the next pass picks up.
            this.dirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataContext = null;
        ExpressTrack.Data data = this.data;
        if ((dirtyFlags & 0x3l) != 0) {
            // A null entry leaves both strings null, so both text views are given null.
            if (data != null) {
                dataTime = data.getTime();
                dataContext = data.getContext();
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Time and context are written together, so a row never mixes values from two entries.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.context, dataContext);
        }
    }
    public static ItemExpressTrackBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_express_track_0" is accepted; any other tag throws.
        if (!"layout/item_express_track_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpressTrackBinding(bindingComponent, view);
    }
}
