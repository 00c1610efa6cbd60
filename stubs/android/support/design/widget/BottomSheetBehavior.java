// Stand-in for the design library's BottomSheetBehavior: once a peek height is set, a taller sheet
// shows only that much of its top at the bottom of its CoordinatorLayout.
package android.support.design.widget;

import android.view.View;
import android.view.ViewGroup;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int peekHeight = -1;
    private V sheet;

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) params).b() instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) params).b();
    }

    /** setPeekHeight */
    public void a(int peekHeight) {
        this.peekHeight = peekHeight;
        if (sheet != null) {
            sheet.requestLayout();
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        sheet = child;
        // Negative peek shows the whole sheet; the library picks an automatic peek instead.
        if (peekHeight >= 0 && child.getHeight() > peekHeight) {
            child.offsetTopAndBottom(child.getHeight() - peekHeight);
        }
        return true;
    }
}
