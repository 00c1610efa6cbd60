/*
 * Final step of phone binding: it takes the phone and code stored by newInstance, asks for a
 * password, and calls bindPhone with all three. On success it refreshes the books and then
 * finishes the host activity. onViewCreated attaches listeners, then keyboard handling, then the
 * initial state. The complete button stays disabled until the validator accepts the typed text.
 */
package com.drarevan.drarevan.ui.settings.binding;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.sinyuk.myutils.validation.Validator;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BindingPswViewBinding;
import com.drarevan.drarevan.base.BaseFragment;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.widgets.FocusChangeListener;

import dagger.Lazy;

import javax.inject.Inject;

public class BindPasswordFragment extends BaseFragment implements InjectorMarker {

    @Inject
    UserRepository accountRepository;
    @Inject
    Toaster toaster;
    @Inject
    Lazy<BookRepository> bookRepository;
    private FragmentBoundValue<BindingPswViewBinding> binding;

    /**
     * The "phone" and "code" keys must match those read back in submit.
     */
    public static BindPasswordFragment newInstance(String phone, String code) {
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putString("code", code);

        BindPasswordFragment fragment = new BindPasswordFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BindingPswViewBinding binder = android.databinding.e.a(inflater, R.layout.binding_psw_view, container, false);
        binding = new FragmentBoundValue<>(this, binder);
        return binding.getValue().d();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        setupKeyboard();
        initViewState();
    }

    /**
     * The field starts editable and the button disabled; only the validation stream enables it.
     */
    private void initViewState() {
        // init state
        setEditTextEnabled(binding.getValue().passwordEt, true);
        binding.getValue().completeButton.setEnabled(false);
    }

    /**
     * The panel callback moves focus into or out of the password field. Both branches check
     * getValue() because the callback may fire after the view is gone.
     */
    private void setupKeyboard() {
        cn.dreamtobe.kpswitch.b.c.a(o(), binding.getValue().panelRoot, (isShowing) -> {
            if (isShowing) {
                if (binding.getValue() != null) {
                    binding.getValue().passwordEt.requestFocus();
                }
            } else {
                if (binding.getValue() != null) {
                    binding.getValue().passwordEt.clearFocus();
                }
            }
        });

        // On ACTION_UP, panelRoot is passed to a_2.a. Returning false leaves the touch unconsumed,
        // so the scroll view still scrolls.
        binding.getValue().nestedScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.getValue().panelRoot);
            }
            return false;
        });
    }

    private void initListeners() {
        FocusChangeListener focusChangeAnimatorListener = new FocusChangeListener();
        binding.getValue().passwordEt.setOnFocusChangeListener(focusChangeAnimatorListener);

        // Password
        addDisposable(com.d.a.c.c.a(binding.getValue().passwordEt)
                .c(password -> {
                    return Validator.isValid("", password.toString());
                })
                .c(valid -> {
                    binding.getValue().completeButton.setEnabled(valid);
                }));

        // The Done key submits only while the button is enabled, so the keyboard cannot bypass
        // validation. Returning false leaves the default editor action in place.
        binding.getValue().passwordEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.getValue().completeButton.isEnabled()) {
                    submit(v);
                }
            }
            return false;
        });

        binding.getValue().completeButton.setOnClickListener(this::submit);
    }

    /**
     * Input and the button are locked first, so the request cannot be sent twice while it is in
     * flight. Phone and code come from the values stored by newInstance.
     */
    private void submit(View v) {
        setEditTextEnabled(binding.getValue().passwordEt, false);
        binding.getValue().completeButton.setEnabled(false);

        String phone = l().getString("phone");
        String code = l().getString("code");
        String pwd = binding.getValue().passwordEt.getText().toString();

        // Disposed when the fragment is destroyed; the view may be gone by then.
        addDisposable(accountRepository.bindPhone(phone, code, pwd)
                .c(err -> {
                    toaster.show(err.getLocalizedMessage());
                })
                .a(() -> {
                    // Unlocks both controls so the user can retry after a failure.
                    if (binding.getValue() != null) {
                        setEditTextEnabled(binding.getValue().passwordEt, true);
                        binding.getValue().completeButton.setEnabled(true);
                    }
                })
                .d(succeed -> {
                    // On success, books are fetched and the host activity is finished in the
                    // lambda shown; the fetched list itself is ignored.
                    if (succeed) {
                        toaster.show(R.string.hint_binding_succeed);
                        addDisposable(bookRepository.get()
                                .fetchAllBooks(false)
                                .a(() -> {
                                    o().finish();
                                })
                                .d(books -> {

                                }));
                    } else {
                        toaster.show(R.string.hint_binding_failed);
                    }
                }));
    }

    /**
     * All three flags change together, so a disabled field also cannot take focus by touch or
     * keyboard, and enabling it restores both.
     */
    public void setEditTextEnabled(EditText editText, boolean enabled) {
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setEnabled(enabled);
    }
}
