/*
 * Exposes the icon, title, timestamp, message and image views of a card-shaped item as typed
 * fields, with no bound variables. The constructor casts the six slots that mapBindings returns,
 * clears the root card's tag and marks the binding dirty. After that, b only clears the flags.
 * bind checks an existing view's layout tag before wrapping it.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevan.drarevan.R;

public class MessageListItemBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Slots 1 to 5 follow put order: icon, title, createdAt, message, image. Both icon and image
     * must be RoundedImageView instances, or the constructor's cast throws.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.createdAt, 3);
        viewsWithIds.put(R.id.message, 4);
        viewsWithIds.put(R.id.image, 5);
    }

    public final TextView createdAt;
    public final RoundedImageView icon;
    public final RoundedImageView image;
    private final CardView root;

    public final TextView message;
    /**
     * The TextView in slot 2, not a String variable.
     */
    public final TextView title;
    private long dirtyFlags = -1;

    public MessageListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus five ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.createdAt = (TextView) bindings[3];
        this.icon = (RoundedImageView) bindings[1];
        this.image = (RoundedImageView) bindings[5];
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        this.message = (TextView) bindings[4];
        this.title = (TextView) bindings[2];
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces the flags with 0x1, so c reports pending work before the first b pass.
            dirtyFlags = 0x1L;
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
        // Every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a markDirty that races with this
            // pass either lands before the clear or leaves 0x1 for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    public static MessageListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag throws a RuntimeException that quotes the tag.
        if (!"layout/message_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageListItemBinding(bindingComponent, view);
    }
}
