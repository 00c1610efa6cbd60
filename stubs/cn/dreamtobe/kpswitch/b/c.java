// Stand-in for JKeyboardPanelSwitch's KeyboardUtil (obfuscated name cn.dreamtobe.kpswitch.b.c):
// watches the window for the soft keyboard and shows or hides it.
package cn.dreamtobe.kpswitch.b;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class c {

    public interface OnKeyboardShowingListener {
        void onKeyboardShowing(boolean isShowing);
    }

    /** Reports each change of the keyboard's visibility; the panel gives way while the keyboard is up. */
    public static ViewTreeObserver.OnGlobalLayoutListener a(Activity activity, View panel, OnKeyboardShowingListener listener) {
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean showing;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                content.getWindowVisibleDisplayFrame(frame);
                int height = content.getRootView().getHeight();
                // The library also measures the keyboard height to size the panel; here only
                // showing is detected, as more than a quarter of the root height being covered.
                boolean now = height > 0 && height - frame.bottom > height / 4;
                if (now != showing) {
                    showing = now;
                    if (now) {
                        panel.setVisibility(View.GONE);
                    }
                    listener.onKeyboardShowing(now);
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    public static void a(View view) {
        view.requestFocus();
        input(view).showSoftInput(view, 0);
    }

    public static void b(View view) {
        input(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager input(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
