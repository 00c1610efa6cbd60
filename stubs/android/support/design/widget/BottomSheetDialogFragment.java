// Stand-in for the design library's BottomSheetDialogFragment: a DialogFragment (g) whose dialog is a
// BottomSheetDialog.
package android.support.design.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.g;

public class BottomSheetDialogFragment extends g {
    @Override
    public Dialog a(Bundle savedInstanceState) {
        // Ignores the fragment's theme, unlike the library.
        return new BottomSheetDialog(getContext());
    }
}
