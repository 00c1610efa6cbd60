/*
 * Resets a password from phone, SMS code and a new password. onCreate derives readiness values
 * from the three fields: the phone passing Validator.isPhoneNumber toggles the code button, and
 * the confirm button follows the AND of that check, a non-empty code and a password of at least 8
 * characters. sendCode starts the button's countdown when the result is true, and resetPassword
 * disables confirm for the request, closing on success and re-enabling it on failure.
 */
package com.drarevan.drarevan.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sinyuk.myutils.system.Toaster;
import com.sinyuk.myutils.validation.Validator;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.PasswordViewBinding;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.utils.rx.ToastObserver;

import io.a.h_2;

import javax.inject.Inject;

/**
 * Resets the password: phone, SMS code, new password (at least 8 characters).
 */
public class PasswordActivity extends AbstractActivity<PasswordViewBinding> {
    @Inject
    UserRepository userRepository;
    @Inject
    Toaster toaster;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PasswordActivity.class));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.password_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> finish());

        // phoneReady feeds both the code button and the combined confirm check, so both follow one
        // phone validation.
        h_2<Boolean> phoneReady = com.d.a.c.c.a(binding.phoneEt)
                .c(phone -> Validator.isPhoneNumber(phone.toString()));
        addDisposable(phoneReady.c(ready -> {
            if (ready) {
                binding.codeButton.setAvailable();
            } else {
                binding.codeButton.setUnavailable();
            }
        }));

        // Example: code "1234" with a 7-character password gives false; typing an eighth character
        // turns it true.
        h_2<Boolean> inputReady = h_2.a(
                com.d.a.c.c.a(binding.codeEt).c(code -> !TextUtils.isEmpty(code)),
                com.d.a.c.c.a(binding.passwordEt).c(pwd -> pwd.length() >= 8),
                (codeReady, passwordReady) -> codeReady && passwordReady);
        // Confirm needs both values true: a valid phone as well as a filled code and a long enough
        // password.
        addDisposable(h_2.a(phoneReady, inputReady, (a, b) -> a && b)
                .c(ready -> {
                    binding.confirmButton.setEnabled(ready);
                }));

        binding.codeButton.setOnClickListener(v -> sendCode());
        binding.confirmButton.setOnClickListener(v -> resetPassword());
    }

    private void sendCode() {
        addDisposable(userRepository.sendResetPasswordCode(binding.phoneEt.getText().toString())
                .c(new ToastObserver<Boolean>(this, toaster) {
                    @Override
                    public void a(Boolean sent) {
                        super.a(sent);
                        // Only a true result starts the countdown and moves focus to the code
                        // field; false leaves the button as it was.
                        if (sent) {
                            binding.codeButton.startCountdown();
                            binding.codeEt.requestFocus();
                        }
                    }
                }));
    }

    private void resetPassword() {
        // Disabled before the request so a second tap cannot send it twice; the failure branch
        // re-enables it.
        binding.confirmButton.setEnabled(false);
        addDisposable(userRepository.resetPassword(binding.phoneEt.getText().toString(),
                binding.codeEt.getText().toString(), binding.passwordEt.getText().toString())
                .c(new ToastObserver<Boolean>(this, toaster) {
                    @Override
                    public void a(Boolean succeed) {
                        super.a(succeed);
                        if (succeed) {
                            toaster.showRes(R.string.hint_password_reset);
                            finish();
                        } else {
                            toaster.showRes(R.string.hint_password_reset_failed);
                            binding.confirmButton.setEnabled(true);
                        }
                    }
                }));
    }
}
