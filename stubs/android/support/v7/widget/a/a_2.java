// Stand-in for the support library's ItemTouchHelper (obfuscated name a_2), built on android-all's
// internal copy; its Callback (a) hands the internal calls on with the support types.
package android.support.v7.widget.a;

import android.support.v7.widget.RecyclerView;

import com.android.internal.widget.helper.ItemTouchHelper;

public class a_2 extends ItemTouchHelper {
    public a_2(a callback) {
        super(callback);
    }

    /** attachToRecyclerView */
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** ItemTouchHelper.Callback */
    public abstract static class a extends ItemTouchHelper.Callback {
        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.v viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.v source, RecyclerView.v target);

        public abstract void onSwiped(RecyclerView.v viewHolder, int direction);

        public void onSelectedChanged(RecyclerView.v viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.v viewHolder) {
        }

        public void onMoved(RecyclerView recyclerView, RecyclerView.v source, int fromPos, RecyclerView.v target,
                            int toPos, int x, int y) {
        }

        @Override
        public int getMovementFlags(com.android.internal.widget.RecyclerView recyclerView,
                                    com.android.internal.widget.RecyclerView.ViewHolder viewHolder) {
            return getMovementFlags((RecyclerView) recyclerView, (RecyclerView.v) viewHolder);
        }

        @Override
        public boolean onMove(com.android.internal.widget.RecyclerView recyclerView,
                              com.android.internal.widget.RecyclerView.ViewHolder source,
                              com.android.internal.widget.RecyclerView.ViewHolder target) {
            return onMove((RecyclerView) recyclerView, (RecyclerView.v) source, (RecyclerView.v) target);
        }

        @Override
        public void onSwiped(com.android.internal.widget.RecyclerView.ViewHolder viewHolder, int direction) {
            onSwiped((RecyclerView.v) viewHolder, direction);
        }

        @Override
        public void onSelectedChanged(com.android.internal.widget.RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            onSelectedChanged((RecyclerView.v) viewHolder, actionState);
        }

        /** The row moves back into place; the internal helper's elevation tag uses a framework id a view refuses. */
        @Override
        public void clearView(com.android.internal.widget.RecyclerView recyclerView,
                              com.android.internal.widget.RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0f);
            viewHolder.itemView.setTranslationY(0f);
            // The library also restores the elevation it raised during the drag; nothing is raised
            // here, so only the offset is undone.
            clearView((RecyclerView) recyclerView, (RecyclerView.v) viewHolder);
        }

        /** The dragged row follows the finger (without the internal helper's elevation tag). */
        @Override
        public void onChildDraw(android.graphics.Canvas c, com.android.internal.widget.RecyclerView recyclerView,
                                com.android.internal.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            // Unlike the library, which raises the active row's elevation above its siblings, only
            // the offset is applied, so the dragged row keeps its resting elevation.
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }

        @Override
        public void onMoved(com.android.internal.widget.RecyclerView recyclerView,
                            com.android.internal.widget.RecyclerView.ViewHolder source, int fromPos,
                            com.android.internal.widget.RecyclerView.ViewHolder target, int toPos, int x, int y) {
            super.onMoved(recyclerView, source, fromPos, target, toPos, x, y);
            onMoved((RecyclerView) recyclerView, (RecyclerView.v) source, fromPos, (RecyclerView.v) target, toPos, x, y);
        }
    }
}
