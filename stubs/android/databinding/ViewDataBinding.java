// Stand-in for the data binding library's ViewDataBinding: maps an inflated layout's views to binding slots and
// runs the binding class's executeBindings on the main looper (or at once through executePendingBindings).
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {

    private final View root;
    private ViewDataBinding container;
    private boolean rebindPosted;
    private boolean executing;
    /**
     * This runs the bindings even when the root is not attached to a window, while the library
     * waits until the root is attached.
     */
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    };

    /**
     * bindingComponent and localFieldCount are ignored here. The library keeps the component and
     * allocates listeners for local fields.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(DataBinderMapper.BINDING_TAG);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && (isRoot ? ((String) tag).startsWith("layout") : ((String) tag).startsWith("binding_"))) {
            String name = (String) tag;
            // A tag without a numeric suffix makes parseInt throw here, while the library checks
            // for digits and skips such tags.
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = index >= 0 && includes != null ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only single-view includes, with tags ending "_0", are matched here. The library also
            // binds merge includes that span several sibling views.
            int k = included == null ? -1 : indexOfInclude(included, child.getTag());
            if (k >= 0) {
                int slot = includes.indexes[index][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int indexOfInclude(String[] layouts, Object tag) {
        for (int k = 0; k < layouts.length; k++) {
            if (("layout/" + layouts[k] + "_0").equals(tag)) {
                return k;
            }
        }
        return -1;
    }

    protected void setRootTag(View view) {
        view.setTag(DataBinderMapper.BINDING_TAG, this);
    }

    protected void a(View view) {
        setRootTag(view);
    }

    public View getRoot() {
        return root;
    }

    public View d() {
        return getRoot();
    }

    public void invalidateAll() {
        requestRebind();
    }

    public void markDirty() {
        invalidateAll();
    }

    protected void requestRebind() {
        if (container != null) {
            container.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(rebind);
    }

    protected void e() {
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return c();
    }

    public boolean c() {
        // This always returns false, so runBindings never calls executeBindings unless a subclass
        // overrides c(). In the library, hasPendingBindings is implemented by each generated
        // binding.
        return false;
    }

    private boolean settingVariable;

    // Bindings override either spelling and callers use either: each reaches the override once.
    public boolean setVariable(int variableId, Object value) {
        settingVariable = true;
        try {
            return a(variableId, value);
        } finally {
            settingVariable = false;
        }
    }

    public boolean a(int variableId, Object value) {
        return !settingVariable && setVariable(variableId, value);
    }

    protected void executeBindings() {
        b();
    }

    protected void b() {
    }

    public void executePendingBindings() {
        if (container != null) {
            container.executePendingBindings();
        } else {
            runBindings();
        }
    }

    private void runBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void a() {
        executePendingBindings();
    }

    public void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.container = this;
        }
    }

    protected void b(ViewDataBinding child) {
        setContainedBinding(child);
    }

    protected static void executeBindingsOn(ViewDataBinding child) {
        child.runBindings();
    }

    protected static void a(ViewDataBinding child) {
        executeBindingsOn(child);
    }
}
