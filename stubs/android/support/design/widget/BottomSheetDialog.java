// Stand-in for the design library's BottomSheetDialog: a full-window dialog whose content sits in a
// sheet (id design_bottom_sheet) at the bottom of a CoordinatorLayout, with a BottomSheetBehavior;
// a tap beside the sheet cancels.
package android.support.design.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.drarevan.drarevan.R;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(View view) {
        CoordinatorLayout root = new CoordinatorLayout(getContext());
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.setClickable(true);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.setBehavior(new BottomSheetBehavior<FrameLayout>());
        root.addView(sheet, params);
        sheet.addView(view);
        // Cancels on every outside tap, even if not cancelable; the library checks that first.
        root.setOnClickListener(v -> cancel());
        super.setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x80000000));
    }
}
