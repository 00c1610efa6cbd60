/*
 * Asks for a book title and creates the book through BookRepository. If the field is left empty,
 * its hint becomes the title. The confirm button is disabled on the first tap and neither result
 * path turns it back on, so repeat taps cannot start a second request. On success the optional
 * callback receives the new book; on error the exception's message is shown with the toaster, and
 * b() is called on both paths. The window is 80% of the screen width, centered, with a
 * scrim-coloured background.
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
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.CreateBookDialogBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.repository.BookRepository;

import javax.inject.Inject;

public class CreateBookDialog extends g implements InjectorMarker {
    @Inject
    BookRepository bookService;
    @Inject
    Toaster toaster;
    private CreateBookDialogBinding binding;

    /**
     * Optional; while it is null, a created book is not reported anywhere.
     */
    private CreateBookCallback callback;

    @Override
    public void f() {
        super.f();


        // Window settings are skipped when there is no window.
        if (c().getWindow() != null) {
            // Example: on a screen 1080 pixels wide the dialog is 864 pixels wide, and its height
            // wraps its content.
            int modalWidth = (int) (ScreenUtils.getScreenWidth(n()) * 0.8f);
            c().getWindow().setLayout(modalWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            c().getWindow().setGravity(Gravity.CENTER);
            c().getWindow().setBackgroundDrawable(new ColorDrawable(p().getColor(R.color.scrim)));
        }
    }

    public void setCallback(CreateBookCallback callback) {
        this.callback = callback;
    }

    /**
     * Forwards to setCallback, so both setters replace the same single callback.
     */
    public void setOnBookCreatedListener(CreateBookCallback callback) {
        setCallback(callback);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (c().getWindow() != null) {
            // A window feature has to be requested before content is set, which is why this comes
            // before inflation.
            c().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        binding = e.a(inflater, R.layout.layout_create_book_dialog, container, false);
        return binding.d();
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        binding.positiveButton.setEnabled(true);
        binding.titleEt.setHint("我的心书");
        binding.negativeButton.setOnClickListener(view1 -> a());
        binding.positiveButton.setOnClickListener(view12 -> {
            // Disabling the button before the request starts is what blocks a second createBook
            // call from repeat taps.
            binding.positiveButton.setEnabled(false);
            binding.positiveButton.setClickable(false);
            String text = binding.titleEt.getText().toString();
            String title;
            // TextUtils.isEmpty is true only for null or zero length, so a title made only of
            // spaces is used as typed; with nothing typed, the hint set above becomes the title.
            if (TextUtils.isEmpty(text)) {
                title = binding.titleEt.getHint().toString();
            } else {
                title = text;
            }

            // The lambda passed to c shows the error text and calls b(); the lambda passed to d
            // hands the book to the callback, if one is set, and then calls b().
            bookService.createBook(title).c((io.a.d.f<Throwable>) throwable -> {
                toaster.show(throwable.getLocalizedMessage());
                b();
            }).d(book -> {
                if (callback != null) {
                    callback.onSucceed(book);
                }
                b();
            });
        });
    }

    @Keep
    public interface CreateBookCallback {
        void onSucceed(Book book);
    }
}
