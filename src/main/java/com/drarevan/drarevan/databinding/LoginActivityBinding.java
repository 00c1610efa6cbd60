/*
 * Binds a login screen layout to typed view fields and writes one String title into its text view.
 * The constructor maps the view tree into a slot array, keeps the root, title view, back button
 * and pager, and then marks the binding dirty. setTitle and setVariable record a change in
 * dirtyFlags. b later takes and clears those flags under the instance lock, and writes the title
 * when either low bit is set.
 */
package com.drarevan.drarevan.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.FreezeViewPager;

public class LoginActivityBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns: navBack to slot 2 and
     * viewPager to slot 3. Slot 0 is the root, and slot 1, the title view, has no id entry.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navBack, 2);
        viewsWithIds.put(R.id.viewPager, 3);
    }

    private String title;
    private final CoordinatorLayout root;

    private final TextView titleView;
    public final ImageView navBack;

    /**
     * Bit 0x1 means the title changed and bit 0x2 means a full refresh. The field starts with
     * every bit set, and markDirty replaces it with 0x2 at the end of the constructor.
     */
    private long dirtyFlags = -1;

    public final FreezeViewPager viewPager;

    public LoginActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.navBack = (ImageView) bindings[2];
        this.viewPager = (FreezeViewPager) bindings[3];
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2, which b still
            // treats as a reason to rewrite the title.
            dirtyFlags = 0x2L;
        }
            e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast is unchecked, so a non-String value throws ClassCastException; any id other
            // than 1 returns false.
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Passes 1, the same id that setVariable accepts for the title.
        a(1);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setTitle that lands after this point
            // sets 0x1 again and is applied on a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // Example: after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the still-null
        // title is written; after setTitle("Hi") bit 0x1 triggers the write.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.a(this.titleView, title);
        }
    }
    public static LoginActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails equals and appears as "null" in the message.
        if (!"layout/login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginActivityBinding(bindingComponent, view);
    }
}
