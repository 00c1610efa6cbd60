/*
 * Reusable two-button dialog whose buttons pass each click, along with the dialog itself, to an
 * optional OnDialogClickListener. The text setters read binding, which exists only after
 * inflation, so subclasses call them in their own view-created override after calling super. Each
 * setter hides its view when given null or empty text. The window is sized as in CreateBookDialog:
 * 80% of the screen width, centered, with a scrim background.
 */
package com.drarevan.drarevan.ui.dialog;

import android.databinding.e;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.g;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sinyuk.myutils.system.ScreenUtils;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.DialogViewBinding;

/**
 * positiveButton
 * negativeButton
 * title
 * message
 */

public class CustomDialog extends g {

    /**
     * Protected so subclasses can reach the views directly; it stays null until the view-creation
     * override runs.
     */
    protected DialogViewBinding binding;
    /**
     * With no listener set, the buttons do nothing when tapped, because their handlers act only
     * through the listener.
     */
    private OnDialogClickListener listener = null;

    @Override
    public void f() {
        super.f();


        if (c().getWindow() != null) {
            int modalWidth = (int) (ScreenUtils.getScreenWidth(n()) * 0.8f);
            c().getWindow().setLayout(modalWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            c().getWindow().setGravity(Gravity.CENTER);
            c().getWindow().setBackgroundDrawable(new ColorDrawable(p().getColor(R.color.scrim)));
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (c().getWindow() != null) {
            c().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        binding = e.a(inflater, R.layout.dialog_view, container, false);
        return binding.d();
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        binding.positiveButton.setOnClickListener(view1 -> {
            if (listener != null)
                listener.onPositive(view1, CustomDialog.this);

        });

        binding.negativeButton.setOnClickListener(view12 -> {
            if (listener != null)
                listener.onNegative(view12, CustomDialog.this);
        });
    }

    /**
     * Empty text hides the button; a later non-empty call only sets the text and does not change
     * its visibility.
     */
    public void setPositiveText(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.positiveButton.setVisibility(View.GONE);
            return;
        }
        binding.positiveButton.setText(text);
    }

    public void setNegativeText(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.negativeButton.setVisibility(View.GONE);
            return;
        }
        binding.negativeButton.setText(text);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.GONE);
            return;
        }
        binding.title.setText(title);
    }

    /**
     * Unlike the other setters, a non-empty message also sets the view to VISIBLE, so the message
     * shows again after an earlier empty call hid it.
     */
    public void setMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            binding.message.setVisibility(View.GONE);
            return;
        }
        binding.message.setVisibility(View.VISIBLE);
        binding.message.setText(message);
    }

    public void setOnDialogClickListener(OnDialogClickListener l) {
        this.listener = l;
    }

    @Keep
    public interface OnDialogClickListener {
        /**
         * Both callbacks get the clicked view and this dialog, so the listener can act on the
         * dialog directly.
         */
        void onPositive(View view, g dialog);

        void onNegative(View view, g dialog);
    }
}
