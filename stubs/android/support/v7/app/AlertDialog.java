// Stand-in for the support library's AlertDialog (v7), built on the framework AlertDialog.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final AlertDialog dialog;

        public Builder(Context context) {
            // The library builds a fresh dialog each time it shows; here one dialog is made up
            // front, and each c() shows that same dialog again.
            dialog = new AlertDialog(context);
        }

        /** setCancelable */
        public Builder a(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /** setTitle */
        public Builder a(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        /** setMessage */
        public Builder b(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        /** setPositiveButton */
        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        /** setNegativeButton */
        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        /** show */
        public AlertDialog c() {
            dialog.show();
            return dialog;
        }
    }
}
