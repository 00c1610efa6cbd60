// Stand-in for the data binding library's ViewDataBinding under its obfuscated name l (with IncludedLayouts as l.b_2).
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class l extends ViewDataBinding {

    protected l(d bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static class b_2 extends IncludedLayouts {

        public b_2(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    protected static Object[] a(d bindingComponent, View root, int numBindings, b_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
