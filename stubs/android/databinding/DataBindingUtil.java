// Stand-in for the data binding library's DataBindingUtil: inflates or finds a layout's views and binds them through
// the app's DataBinderMapper (null for a layout without a binding class).
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = new DataBinderMapper();

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) MAPPER.getDataBinder(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        int before = attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // If the layout adds more than one root view (a merge layout), this stub returns null,
            // while the library binds all the added views.
            if (parent.getChildCount() != before + 1) {
                return null;
            }
            view = parent.getChildAt(before);
        }
        return bind(null, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Here more than one content child also gives null, while the library binds them all.
        return content.getChildCount() == 1 ? bind(null, content.getChildAt(0), layoutId) : null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        int layoutId = MAPPER.getLayoutId(root);
        // A view with no known layout gives null here, while the library throws
        // IllegalArgumentException.
        return layoutId == 0 ? null : bind(null, root, layoutId);
    }

    public static <T extends ViewDataBinding> T a(View root) {
        return bind(root);
    }
}
