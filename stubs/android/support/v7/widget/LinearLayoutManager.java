// Stand-in for the support library's LinearLayoutManager (v7): the internal grid manager with one span
// (HORIZONTAL and VERTICAL are inherited).
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
    }

    LinearLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /** setRecycleChildrenOnDetach */
    public void d(boolean recycle) {
        setRecycleChildrenOnDetach(recycle);
    }

    /** setInitialPrefetchItemCount */
    public void f(int count) {
        setInitialPrefetchItemCount(count);
    }
}
