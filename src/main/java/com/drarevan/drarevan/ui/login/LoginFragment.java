/*
 * The login page: an account and password form with several side links. The account field starts
 * open, and the password field and login button start locked; two reactive chains change these
 * states as text arrives. onLoginClick sends both texts to UserRepository.login and opens
 * HomeActivity from the no-argument callback. Other entries are a sign-up link that asks
 * LoginActivity for page 1, a forgot-password link to PasswordActivity, an IWXAPI auth request,
 * and account suggestions built from stored users. onViewCreated calls resetViews before attaching
 * listeners, so the locked state comes first.
 */
package com.drarevan.drarevan.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.sinyuk.myutils.system.KeyboardUtils;
import com.sinyuk.myutils.system.Toaster;
import com.sinyuk.myutils.validation.Validator;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.LoginViewBinding;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.settings.PasswordActivity;
import com.drarevan.drarevan.utils.UserContactUtils;
import com.drarevan.drarevan.utils.rx.LoginRedirectSubscriber;
import com.drarevan.drarevan.widgets.CheckableImageView;
import com.drarevan.drarevan.widgets.FocusChangeListener;

import dagger.Lazy;

import io.a.d.f;
import io.a.h_2;
import io.realm.am;

import javax.inject.Inject;

public class LoginFragment extends BindingFragment<LoginViewBinding> {


    @Override
    protected Object getLayoutId() {
        return R.layout.login_view;
    }

    @Inject
    UserRepository userRepository;


    @Inject
    Toaster toaster;

    /**
     * Lazy defers getting the IWXAPI until wxApi.get() is first called in onWechatLoginClick.
     */
    @Inject
    Lazy<IWXAPI> wxApi;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resetViews();
        initKeyboardListeners();
        initViews();
    }

    private void initViews() {
        FocusChangeListener focusChangeListener = new FocusChangeListener();

        binding.get().accountEt.setOnFocusChangeListener(focusChangeListener);
        binding.get().passwordEt.setOnFocusChangeListener(focusChangeListener);

        binding.get().pwdToggle.setOnClickListener(this::onTogglePasswordVisibility);
        binding.get().clearAll.setOnClickListener(this::onClearAccountClick);

        // The account lambda accepts any non-empty text with no '@', such as "alice". Text
        // containing '@' must also pass Validator.isEmail. The resulting flag opens or locks
        // passwordEt through setEditable. The password only has to be non-empty, and the
        // two-argument lambda ANDs both flags for loginButton.
        addDisposable(
                h_2.a(
                        com.d.a.c.c
                                .a(binding.get().accountEt)
                                .c(Object::toString)
                                .c(account ->
                                        !TextUtils.isEmpty(account) && (!account.contains("@") || Validator.isEmail(account))
                                )
                                .b((f<Boolean>) valid -> setEditable(binding.get().passwordEt, valid))
                        ,

                        com.d.a.c.c
                                .a(binding.get().passwordEt)
                                .c(sequence -> !TextUtils.isEmpty(sequence)),

                        (usernameValid, passwordValid) -> usernameValid && passwordValid
                )
                        .c(v -> {
                            binding.get().loginButton.setEnabled(v);
                        }));

        binding.get().loginButton.setOnClickListener(this::onLoginClick);
        binding.get().wechatButton.setOnClickListener(this::onWechatLoginClick);
        binding.get().forgetPwd.setOnClickListener(view -> {
            PasswordActivity.start(getContext());
        });


        // LinkMovementMethod lets the ClickableSpan inside signUp receive taps.
        binding.get().signUp.setMovementMethod(LinkMovementMethod.getInstance());

        String no = getString(R.string.hint_no_account);
        String sign = getString(R.string.hint_click_to_sign_up);

        // Only the sign part is clickable. The span runs from no.length() to no.length() +
        // sign.length(): a 5-character prefix and a 4-character link give 5 to 9 of a 9-character
        // string.
        SpannableStringBuilder linkHint = new SpannableStringBuilder(no + sign);
        linkHint.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onSignUpClick(widget);
            }
        }, no.length(), no.length() + sign.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.get().signUp.setText(linkHint);


        // Suggestions come from UserContactUtils.collectContacts over the repository's stored
        // users. A threshold of 1 shows them after the first typed character.
        am users = userRepository.getUsers();
        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (getContext(), android.R.layout.simple_list_item_1, UserContactUtils.collectContacts(users));

        binding.get().accountEt.setSingleLine(true);
        binding.get().accountEt.setThreshold(1);
        binding.get().accountEt.setAdapter(adapter);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initKeyboardListeners() {
        cn.dreamtobe.kpswitch.b.c.a(getActivity(), binding.get().panelRoot, visible -> {
            // do nothing
        });

        binding.get().nestedScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.get().panelRoot);
            }
            return false;
        });

        // The next action moves focus to the password field. Returning false leaves the action
        // unconsumed.
        binding.get().accountEt.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_NEXT == actionId) {
                binding.get().passwordEt.requestFocus();
            }
            return false;
        });

        // The done action first passes panelRoot to the kpswitch call. It then logs in only while
        // the button is enabled, so this path obeys the same checks as the button.
        binding.get().passwordEt.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.get().panelRoot);
                if (binding.get().loginButton.isEnabled()) {
                    onLoginClick(v);
                }
            }
            return false;
        });
    }


    public void onSignUpClick(View view) {
        ((LoginActivity) getActivity()).switchPage(1);
        KeyboardUtils.hideKeyboard(view);
    }

    public void onLoginClick(View view) {
        // Both texts are read before the button changes. The lambda given to .a restores the label
        // and enabled state, and its null check skips that when the binding is no longer
        // available.
        String username = binding.get().accountEt.getText().toString();
        String password = binding.get().passwordEt.getText().toString();
        binding.get().loginButton.setText("登录中...");
        binding.get().loginButton.setEnabled(false);
        addDisposable(
                userRepository.login(username, password)
                        .a(() -> {
                            if (binding.get() != null) {
                                binding.get().loginButton.setText("登录");
                                binding.get().loginButton.setEnabled(true);
                            }
                        })
                        .c(new LoginRedirectSubscriber(getContext()) {
                            @Override
                            public void c() {
                                super.c();
                                HomeActivity.startClearTop(LoginFragment.this.getContext());
                            }

                            @Override
                            public void a(Throwable e) {
                                super.a(e);
                                toaster.show(e.getLocalizedMessage());
                            }
                        })
        );


    }

    public void onWechatLoginClick(View v) {
        // The state is "login" plus the current time in milliseconds, so successive requests carry
        // different values. The scope string is passed as is.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login" + System.currentTimeMillis();
        wxApi.get().sendReq(req);
    }

    public void resetViews() {
        // Initial state: account open, password locked, login disabled until the chains report
        // valid input.
        setEditable(binding.get().accountEt, true);
        setEditable(binding.get().passwordEt, false);
        binding.get().loginButton.setEnabled(false);
    }


    public void setEditable(EditText view, boolean editable) {
        view.setFocusable(editable);
        view.setFocusableInTouchMode(editable);
        view.setEnabled(editable);
    }


    public void onClearAccountClick(View v) {
        binding.get().accountEt.setText(null);
    }


    /**
     * Same toggle logic as in BasicInfoFragment: the checked state adds VISIBLE_PASSWORD, and the
     * caret moves to the end of the text.
     */
    public void onTogglePasswordVisibility(View v) {
        ((CheckableImageView) v).toggle();

        int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

        if (((CheckableImageView) v).isChecked()) {
            inputType |= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        }
        binding.get().passwordEt.setInputType(inputType);
        binding.get().passwordEt.setSelection(binding.get().passwordEt.getText().length());
    }

}
