/*
 * Handles the phone and SMS code step of sign-up. The phone field starts open, and the code field
 * and register button start locked. One chain enables register when the phone passes
 * Validator.isPhoneNumber and a code is present. A second chain checks the phone through the
 * repository and turns codeButton's request on or off. Tapping codeButton asks for SMS
 * permissions, may start an SmsCodeObserver that writes into the code field, and sends a code. A
 * successful verify moves LoginActivity to page 2. smsObserver is shared by initSmsListener and B.
 */
package com.drarevan.drarevan.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.sinyuk.myutils.system.KeyboardUtils;
import com.sinyuk.myutils.system.Toaster;
import com.sinyuk.myutils.validation.Validator;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.RegisterViewBinding;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;
import com.drarevan.drarevan.utils.sms.SmsCodeObserver;
import com.drarevan.drarevan.widgets.FocusChangeListener;

import io.a.d.f;
import io.a.h_2;
import io.a.k;

import javax.inject.Inject;

public class RegisterFragment extends BindingFragment<RegisterViewBinding> {

    @Override
    protected Object getLayoutId() {
        return R.layout.register_view;
    }

    @Inject
    Toaster toaster;

    @Inject
    UserRepository userRepository;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initKeyboard();
        initViews();
        resetViews();
    }


    private void initViews() {

        FocusChangeListener focusChangeListener = new FocusChangeListener();

        binding.get().phoneEditText.setOnFocusChangeListener(focusChangeListener);
        binding.get().codeEditText.setOnFocusChangeListener(focusChangeListener);

        // The phone lambda needs Validator.isPhoneNumber to pass, and the code lambda needs
        // non-empty text. The two-argument lambda ANDs the flags into registerButton.setEnabled.
        addDisposable(
                h_2.a(
                        com.d.a.c.c.a(binding.get().phoneEditText)
                                .a(11L)
                                .c(phone -> {
                                    return Validator.isPhoneNumber(phone.toString());
                                }),

                        com.d.a.c.c.a(binding.get().codeEditText)
                                .a(6L)
                                .c(code -> !TextUtils.isEmpty(code)),

                        (phoneReady, codeReady) -> phoneReady && codeReady)
                        .c(ready -> {
                            binding.get().registerButton.setEnabled(ready);
                        }));


        // Valid numbers go through checkPhoneRegistered, and invalid ones map to false right away.
        // A true result calls enableRequest on codeButton and false calls disableRequest.
        addDisposable(
                com.d.a.c.c
                        .a(binding.get().phoneEditText)
                        .a(10L)
                        .c(Object::toString)
                        .b(phone -> {
                            if (Validator.isPhoneNumber(phone)) {
                                return checkPhoneRegistered(phone);
                            } else {
                                return h_2.b(false);
                            }
                        })
                        .c(v -> {
                            if (v) {
                                binding.get().codeButton.enableRequest();
                            } else {
                                binding.get().codeButton.disableRequest();
                            }
                        }));


        binding.get().codeButton.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                if (binding.get().registerButton.isEnabled()) {
                    onRegisterClick(v);
                }
            }
            return false;
        });

        binding.get().registerButton.setOnClickListener(this::onRegisterClick);


        binding.get().hasRegistered.setOnClickListener(this::onBackClick);


        binding.get().declaration.setMovementMethod(LinkMovementMethod.getInstance());
        binding.get().declaration.setFocusable(false);

        // The term span covers "用户协议", which starts right after the 20-character first line: 19
        // characters plus the newline give positions 20 to 24.
        SpannableStringBuilder linkDeclaration = new SpannableStringBuilder("注册或登录，即表示你同意并愿意遵守墨言\n用户协议及隐私协议");
        ClickableSpan term = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }
        };
        linkDeclaration.setSpan(term, "注册或登录，即表示你同意并愿意遵守墨言\n".length(), "注册或登录，即表示你同意并愿意遵守墨言\n".length() + "用户协议".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }
        };
        // index = 20 + 4 + 1 + 4 = 29, so the privacy span covers 25 to 29, the final "隐私协议".
        int index = "注册或登录，即表示你同意并愿意遵守墨言\n".length()
                + "用户协议".length()
                + "及".length()
                + "隐私协议".length();
        linkDeclaration.setSpan(privacy, index - "隐私协议".length(), index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.get().declaration.setText(linkDeclaration);

        // Tapping the code button goes through the permission request, and a code is sent whether
        // or not permission is granted.
        binding.get().codeButton.setOnClickListener(view ->
                requestSmsPermission(getActivity()));
    }

    private void requestSmsPermission(Activity activity) {
        new com.f.a.b_2(activity)
                .b(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
                .c(granted -> {
                    if (granted) {
                        initSmsListener();
                    }
                    sendCode(granted);
                });
    }

    /**
     * Holds the most recently registered observer, or null before the first grant.
     */
    private SmsCodeObserver smsObserver = null;

    private void initSmsListener() {
        // Each tap that is granted replaces this field; the earlier observer is unregistered
        // first, and the current one is unregistered in B().
        if (smsObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(smsObserver);
        }
        smsObserver = new SmsCodeObserver(getContext(), null);
        getActivity().getContentResolver().registerContentObserver(
                Uri.parse("content://sms/"), true, smsObserver);

        // The lambda given to .d prints the error and substitutes "". The value lambda skips its
        // work when the binding is gone. Otherwise it writes the code into codeEditText and
        // enables register based only on the phone check.
        addDisposable(smsObserver.getCodeSubject()
                .d(e -> {
                    e.printStackTrace();
                    return "";
                })
                .a(io.a.a.b.a_2.a())
                .c(code -> {
                    if (binding.get() != null) {
                        binding.get().codeEditText.setText(code);
                        boolean valid = Validator.isPhoneNumber(binding.get().phoneEditText.getText().toString());
                        binding.get().registerButton.setEnabled(valid);
                    }

                }));
    }


    /**
     * setEditable uses succeed, so a failed send locks the code field again. Only on success does
     * codeButton get onCodeSent, and focus moves to the code field unless skipFocus is true.
     */
    public void sendCode(boolean skipFocus) {
        addDisposable(
                userRepository.sendRegisterCode(binding.get().phoneEditText.getText().toString())
                        .c(new DefaultSingleObserver<Boolean>(getContext(), toaster) {
                            @Override
                            public void a(Boolean succeed) {
                                super.a(succeed);
                                setEditable(binding.get().codeEditText, succeed);
                                if (succeed) {
                                    binding.get().codeButton.onCodeSent();

                                    if (!skipFocus) {
                                        binding.get().codeEditText.requestFocus();
                                    }
                                }
                            }
                        }));
    }


    /**
     * The repository flag is negated, so true from validatePhone becomes false and shows
     * hint_phone_has_register. The Throwable lambda toasts the error text first.
     */
    private k<Boolean> checkPhoneRegistered(String phone) {
        return userRepository
                .validatePhone(phone)
                .c((f<Throwable>) throwable -> toaster.show(throwable.getLocalizedMessage()))
                .b(result -> !result)
                .b(result -> {
                    if (!result) {
                        toaster.showRes(R.string.hint_phone_has_register);
                    }
                })
                .b();
    }

    public void onBackClick(View v) {
        ((LoginActivity) getActivity()).switchPage(0);
    }


    /**
     * A false verify result shows hint_code_invalid and disables register. A true result moves to
     * page 2 and hides the keyboard. The Throwable override also disables register after toasting
     * the message.
     */
    public void onRegisterClick(View v) {
        addDisposable(
                userRepository.verifyRegisterCode(binding.get().phoneEditText.getText().toString(), binding.get().codeEditText.getText().toString())
                        .c(new io.a.g.c<Boolean>() {
                            @Override
                            public void a(Boolean aBoolean) {
                                if (!aBoolean) {
                                    toaster.showRes(R.string.hint_code_invalid);
                                    binding.get().registerButton.setEnabled(false);
                                } else {
                                    showBasicInfoStep();
                                    KeyboardUtils.hideKeyboard(v);
                                }
                            }

                            @Override
                            public void a(Throwable e) {
                                toaster.show(e.getLocalizedMessage());
                                binding.get().registerButton.setEnabled(false);
                            }
                        })
        );
    }


    public void showBasicInfoStep() {
        ((LoginActivity) getActivity()).switchPage(2);
    }


    public void resetViews() {
        // Initial state: phone open, code locked, register disabled.
        setEditable(binding.get().phoneEditText, true);
        setEditable(binding.get().codeEditText, false);
        binding.get().registerButton.setEnabled(false);
    }


    public void setEditable(EditText view, boolean editable) {
        view.setFocusable(editable);
        view.setFocusableInTouchMode(editable);
        view.setEnabled(editable);
    }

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
    public void B() {
        // The superclass body runs first. Unregistering is skipped when no permission grant ever
        // created an observer.
        super.B();
        if (smsObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(smsObserver);
        }
    }
}
