/*
 * Runs the last sign-up step: a username and password form that ends in a registration call. The
 * username field starts open, and the password field and confirm button start locked; reactive
 * chains over the two fields change these states as text is typed. register sends both texts to
 * UserRepository.register, which then leads to HomeActivity. loadData calls tryLoad before
 * initListeners, so the locked state is set before any chain writes to the views.
 */
package com.drarevan.drarevan.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.LazyFragment;
import com.drarevan.drarevan.databinding.BasicInfoViewBinding;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.utils.rx.LoginRedirectSubscriber;
import com.drarevan.drarevan.widgets.CheckableImageView;
import com.drarevan.drarevan.widgets.FocusChangeListener;

import io.a.d.f;
import io.a.d.g;
import io.a.h_2;
import io.a.k;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BasicInfoFragment extends LazyFragment<BasicInfoViewBinding> {


    @Inject
    UserRepository userRepository;

    @Inject
    Toaster toaster;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void loadData() {
        tryLoad();
        initListeners();
        initKeyboard();
    }

    private void initListeners() {
        FocusChangeListener focusChangeListener = new FocusChangeListener();
        binding.get().usernameEt.setOnFocusChangeListener(focusChangeListener);
        binding.get().passwordEt.setOnFocusChangeListener(focusChangeListener);
        binding.get().clearAll.setOnClickListener(this::onClearClick);
        binding.get().pwdToggle.setOnClickListener(this::onTogglePasswordClick);

        // In the username chain, the first lambda turns the text into a non-empty flag. The next
        // one swaps a true flag for checkUsername's result and a false flag for false, and the
        // last one passes the outcome to setEditable on passwordEt. The password lambda needs at
        // least 8 characters: "abc12345" passes and "abc1234" does not. The two-argument lambda
        // ANDs both flags, and the result goes to confirmButton.setEnabled.
        addDisposable(
                h_2.a(
                        com.d.a.c.c
                                .a(binding.get().usernameEt)
                                .c(sequence -> !TextUtils.isEmpty(sequence))
                                .b(noEmpty -> {
                                    // Only non-empty text reaches the repository. An empty
                                    // username gives false right away, which also locks the
                                    // password field again through setEditable.
                                    if (noEmpty) {
                                        return checkUsername();
                                    } else {
                                        return h_2.b(false);
                                    }

                                })
                                .b(1L, TimeUnit.SECONDS)
                                .a(io.a.a.b.a_2.a())
                                .b(valid -> {
                                    setEditable(binding.get().passwordEt, valid);
                                }),

                        com.d.a.c.c
                                .a(binding.get().passwordEt)
                                .c(pwd -> !TextUtils.isEmpty(pwd) && pwd.length() >= 8),

                        (usernameReady, passwordReady) -> usernameReady && passwordReady
                )
                        .c(v -> {
                            binding.get().confirmButton.setEnabled(v);
                        }));


        binding.get().confirmButton.setOnClickListener(view -> {
            register();
        });

        // The done action registers only while confirm is enabled, so the keyboard path passes the
        // same length and username gates as the button. Returning false leaves the action
        // unconsumed.
        binding.get().passwordEt.setOnEditorActionListener((c, actionId, t) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.get().confirmButton.isEnabled()) {
                    register();
                }
            }
            return false;
        });

    }

    private void register() {
        // The button is disabled and relabelled before the request, so taps made while it is
        // pending are ignored. The lambda given to .a restores the enabled state and the
        // action_register label.
        binding.get().confirmButton.setEnabled(false);
        binding.get().confirmButton.setText(R.string.hint_in_register);

        addDisposable(
                userRepository.register(binding.get().usernameEt.getText().toString(), binding.get().passwordEt.getText().toString())
                        .a(() -> {
                                    binding.get().confirmButton.setEnabled(true);
                                    binding.get().confirmButton.setText(R.string.action_register);
                                }
                        )
                        .c(new LoginRedirectSubscriber(this.getContext()) {
                            @Override
                            public void a(Throwable e) {
                                super.a(e);
                                toaster.show(e.getMessage());
                            }

                            @Override
                            public void c() {
                                super.c();
                                HomeActivity.startClearTop(BasicInfoFragment.this.getContext());
                            }
                        })
        );
    }

    /**
     * Reads the current username text and passes it to checkUsernameAvailable. The first Throwable
     * lambda toasts the error text. The last mapping lambda shows hint_invalid_username when its
     * flag is true and returns the negation, so true becomes false (password stays locked) and
     * false becomes true.
     */
    private k<Boolean> checkUsername() {
        String username = binding.get().usernameEt.getText().toString();
        return userRepository.checkUsernameAvailable(username)
                .c((f<Throwable>) throwable -> toaster.show(throwable.getLocalizedMessage()))
                .c((g<Throwable, Boolean>) throwable -> false)
                .b(takenError -> {
                    if (takenError) {
                        toaster.showRes(R.string.hint_invalid_username);
                    }
                    return !takenError;
                })
                .b();
    }

    public void onClearClick(View v) {
        binding.get().usernameEt.setText(null);
    }

    /**
     * Toggles the checkable icon, then builds the input type from TEXT plus PASSWORD and ORs in
     * VISIBLE_PASSWORD when the icon is checked. Afterwards the caret is moved to the end of the
     * current text.
     */
    public void onTogglePasswordClick(View v) {
        ((CheckableImageView) v).toggle();

        int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

        if (((CheckableImageView) v).isChecked()) {
            inputType |= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        }
        binding.get().passwordEt.setInputType(inputType);
        binding.get().passwordEt.setSelection(binding.get().passwordEt.getText().length());
    }


    /**
     * All three flags are set together, so a locked field neither takes focus nor accepts input.
     */
    public void setEditable(EditText view, boolean editable) {
        view.setFocusable(editable);
        view.setFocusableInTouchMode(editable);
        view.setEnabled(editable);
    }


    public void tryLoad() {
        // Initial state: username open, password locked, confirm disabled.
        setEditable(binding.get().usernameEt, true);
        setEditable(binding.get().passwordEt, false);
        binding.get().confirmButton.setEnabled(false);
    }

    /**
     * The lambda handed to the first kpswitch call is empty. When a touch on the scroll view is
     * released, panelRoot goes to the other kpswitch call; returning false lets the scroll view
     * still handle the touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initKeyboard() {
        cn.dreamtobe.kpswitch.b.c.a(getActivity(), binding.get().panelRoot, (visible) -> {

        });

        binding.get().nestedScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.get().panelRoot);
            }
            return false;
        });

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.basic_info_view;
    }

}
