// Stand-in for the support library's DialogFragment (obfuscated name g): a fragment shown without a
// container gets a Dialog (onCreateDialog) that holds its view, is shown while the fragment is started
// and removes the fragment when dismissed.
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

/**
 * Unlike the library, the default dialog always drops its title bar and setupDialog does nothing
 * with the style. Dismiss and dismissAllowingStateLoss behave the same, and neither pops a back
 * stack entry.
 */
public class g extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean viewDestroyed;
    private boolean dismissed;

    /** show (obfuscated) */
    public void a(k manager, String tag) {
        show(manager, tag);
    }

    public void show(k manager, String tag) {
        dismissed = false;
        manager.a().a(0, this, tag).c();
    }

    /** dismiss */
    public void a() {
        dismissInternal();
    }

    /** dismissAllowingStateLoss */
    public void b() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        viewDestroyed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (manager != null) {
            manager.a().remove(this).c();
        }
    }

    /** getDialog */
    public Dialog c() {
        return dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return a(savedInstanceState);
    }

    /** onCreateDialog (obfuscated twin) */
    public Dialog a(Bundle savedInstanceState) {
        Dialog d = new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return d;
    }

    public void setupDialog(Dialog dialog, int style) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            dismissInternal();
        }
    }

    @Override
    public void f() {
        super.f();
        if (dialog != null) {
            viewDestroyed = false;
            dialog.show();
        }
    }

    @Override
    void createView() {
        if (containerId == 0) {
            dialog = onCreateDialog(null);
            setupDialog(dialog, 0);
        }
        super.createView();
    }

    @Override
    void activityCreated() {
        if (dialog != null) {
            if (view != null) {
                dialog.setContentView(view);
            }
            dialog.setOwnerActivity(host);
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
        }
        super.activityCreated();
    }

    @Override
    void stop() {
        super.stop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    void destroyView() {
        if (dialog != null) {
            viewDestroyed = true;
            dialog.dismiss();
            dialog = null;
        }
        super.destroyView();
    }
}
