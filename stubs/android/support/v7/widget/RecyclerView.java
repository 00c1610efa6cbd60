// Stand-in for the support library's RecyclerView (v7), built on android-all's internal copy
// (com.android.internal.widget.RecyclerView), which does the creating, binding, layout and recycling.
// Adds the obfuscated members and nested names the code uses; Recycler and State are the inherited ones.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class RecyclerView extends com.android.internal.widget.RecyclerView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutManager getLayoutManager() {
        return (LayoutManager) super.getLayoutManager();
    }

    /** addItemDecoration */
    public void a(g decoration) {
        addItemDecoration(decoration);
    }

    /** smoothScrollToPosition */
    public void a(int position) {
        smoothScrollToPosition(position);
    }

    /** scrollToPosition */
    public void c(int position) {
        scrollToPosition(position);
    }

    /** getChildAdapterPosition */
    public int f(View child) {
        return getChildAdapterPosition(child);
    }

    public abstract static class Adapter<VH extends v> extends com.android.internal.widget.RecyclerView.Adapter<VH> {
        @Override
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public abstract void onBindViewHolder(VH holder, int position);

        @Override
        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        @Override
        public void onAttachedToRecyclerView(com.android.internal.widget.RecyclerView recyclerView) {
            onAttachedToRecyclerView((RecyclerView) recyclerView);
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }
    }

    /** ViewHolder under its obfuscated name; the real name is its subclass */
    public abstract static class v extends com.android.internal.widget.RecyclerView.ViewHolder {
        public v(View itemView) {
            super(itemView);
        }
    }

    public abstract static class ViewHolder extends v {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Every layout manager of the code is linear or a grid; both are the internal grid manager
     * (a linear one has one span), so getLayoutManager() can hand out the members the code calls.
     */
    public abstract static class LayoutManager extends com.android.internal.widget.GridLayoutManager {
        /**
         * Unlike the support library's abstract LayoutManager, whose canScrollHorizontally() is
         * false, every manager here is a grid manager, so that answer follows the orientation.
         */
        LayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        /** setItemPrefetchEnabled */
        public void c(boolean enabled) {
            setItemPrefetchEnabled(enabled);
        }

        /** findViewByPosition */
        public View c(int position) {
            return findViewByPosition(position);
        }

        @Override
        public boolean canScrollHorizontally() {
            return e();
        }

        /** canScrollHorizontally (obfuscated twin) */
        public boolean e() {
            return super.canScrollHorizontally();
        }
    }

    /** State as ItemDecoration sees it (obfuscated name) */
    public static class s {
        /**
         * The state passed in is dropped, so decorations here see none of the support library's
         * State data, such as the item count.
         */
        s(State state) {
        }
    }

    /** ItemDecoration under its obfuscated name */
    public abstract static class g extends ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, com.android.internal.widget.RecyclerView parent, State state) {
            getItemOffsets(outRect, view, (RecyclerView) parent, new s(state));
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, s state) {
            outRect.set(0, 0, 0, 0);
        }

        @Override
        public void onDraw(Canvas c, com.android.internal.widget.RecyclerView parent, State state) {
            onDraw(c, (RecyclerView) parent, new s(state));
        }

        public void onDraw(Canvas c, RecyclerView parent, s state) {
        }
    }
}
