/*
 * Lets the user bind a phone number to the account. The phone field is checked against its
 * registration status, a verification code is requested, and the number and code are verified
 * before the account is either bound directly or sent on to a password step. Setup in a(View,
 * Bundle) wires reactive listeners on the two text fields, the keyboard panel and the buttons,
 * then puts the inputs in their starting state. checkRegistration records isUnregistered and
 * points the complete button at submitBinding; submitBinding later reads that flag to pick the
 * next step. Subscriptions go through addDisposable, and B() unregisters the SMS content observer.
 */
package com.drarevan.drarevan.ui.settings.binding;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.sinyuk.myutils.system.Toaster;
import com.sinyuk.myutils.validation.Validator;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseFragment;
import com.drarevan.drarevan.databinding.BindingPhoneViewBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.sms.SmsCodeObserver;
import com.drarevan.drarevan.widgets.FocusChangeListener;

import dagger.Lazy;

import io.a.d.f;
import io.a.d.g;
import io.a.h_2;
import io.a.k;

import javax.inject.Inject;

public class PhoneBindingFragment extends BaseFragment implements InjectorMarker {
    @Inject
    UserRepository accountRepository;
    /**
     * Wrapped in Lazy so the book repository is only resolved at its first get(), which happens
     * only after a successful direct bind.
     */
    @Inject
    Lazy<BookRepository> dataRepository;
    @Inject
    Toaster toaster;

    /**
     * The SMS and keyboard callbacks null-check getValue() before touching any view.
     */
    private FragmentBoundValue<BindingPhoneViewBinding> binding;
    /**
     * Written by checkRegistration from the last status seen: true for "unregistered" and false
     * for "registered". A "binding" status or any other value leaves it unchanged. submitBinding
     * reads it to choose between the password step and a direct bind.
     */
    private boolean isUnregistered;

    /**
     * At most one observer is registered at a time: registerSmsObserver unregisters the old one
     * before replacing it, and B() unregisters the current one.
     */
    private SmsCodeObserver smsObserver = null;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates binding_phone_view without attaching it to container; the view taken from this
        // binding is what the method returns.
        BindingPhoneViewBinding binding = android.databinding.e.a(inflater, R.layout.binding_phone_view, container, false);
        this.binding = new FragmentBoundValue<>(this, binding);
        return this.binding.getValue().d();
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        setupInputListeners();

        setupKeyboard();

        // Starts with only the phone field editable and the complete button off. The code field
        // opens once the phone check reports a status the flow accepts.
        resetInputState();
    }

    private void setupInputListeners() {
        // A single listener instance is shared by both fields.
        FocusChangeListener listener = new FocusChangeListener()
                ;
        binding.getValue().phoneEt.setOnFocusChangeListener(listener);
        binding.getValue().codeEt.setOnFocusChangeListener(listener);
        // The complete button is enabled only while the phone number is valid and a code is entered
        addDisposable(h_2.a(
                com.d.a.c.c.a(binding.getValue().phoneEt).a(11L).c(sequence -> Validator.isValidPhone(sequence.toString())),
                com.d.a.c.c.a(binding.getValue().codeEt).a(6L).c(sequence -> !TextUtils.isEmpty(sequence)),
                (phoneValid, codeFilled) -> phoneValid && codeFilled)
                .c(enabled -> {
                    // Example: a number that passes Validator.isValidPhone together with any
                    // non-empty code gives true && true, so the button turns on. Clearing the code
                    // makes the combiner return false and turns it off again.
                    binding.getValue().completeButton.setEnabled(enabled);
                }));

/********************************检测手机号情况*********************************************/
        addDisposable(com.d.a.c.c.a(binding.getValue().phoneEt)
                .a(10L)
                .c(Object::toString)
                .b(new g() {
                    @Override
                    public Object apply(Object o) {
                        // Each phone text becomes a Boolean stream: a server lookup for a valid
                        // number, or a single false otherwise, so invalid input never reaches the
                        // network.
                        return checkPhone((String) o);
                    }

                    public k<Boolean> checkPhone(String phone) {
                        if (Validator.isValidPhone(phone)) {
                            return checkRegistration(phone);
                        }
                        return h_2.b(false);
                    }
                })
                .c(new f<Boolean>() {
                    @Override
                    public void accept(Boolean registered) throws Exception {
                        // The code field and the code button open only for a true result, which
                        // checkRegistration yields just for the "unregistered" and "registered"
                        // statuses.
                        setInputEnabled(binding.getValue().codeEt, registered);
                        if (registered) {
                            binding.getValue().codeButton.setAvailable();
                        } else {
                            binding.getValue().codeButton.setUnavailable();
                        }
                    }
                }));
/***********************************************************************************************/
        binding.getValue().codeButton.setOnEditorActionListener((v, actionId, event) -> {
            // Submits on the keyboard's done action only when the complete button is already
            // enabled, so the same phone and code rule applies. Returning false leaves the default
            // done handling in place.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.getValue().completeButton.isEnabled()) {
                    submitBinding(v);
                }
            }
            return false;
        });
        // Set up click listeners
        binding.getValue().codeButton.setOnClickListener(v -> requestSmsPermission(o()));

    }

    private void requestSmsPermission(Activity activity) {
        new com.f.a.b_2(activity)
                .b("android.permission.READ_SMS", "android.permission.RECEIVE_SMS")
                .c(granted -> {
                    // Only SMS auto-fill depends on the permission. verifyPhoneNumber runs either
                    // way, and granted is passed on so that focus moves to the code field for
                    // manual entry when SMS cannot be read.
                    if (granted) {
                        registerSmsObserver();
                    }
                    verifyPhoneNumber(granted);
                });

    }

    private void registerSmsObserver() {
        // Unregistering first stops repeated code-button taps from leaving several observers
        // registered.
        if (smsObserver != null) {
            o().getContentResolver().unregisterContentObserver(smsObserver);
        }
        smsObserver = new SmsCodeObserver(n(), null);
        // 注册短信监听
        o().getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true,
                smsObserver);

        addDisposable(smsObserver.getCodeSubject()
                .d(throwable -> {
                    // On an error the throwable is printed and an empty string is yielded as the
                    // code, so the subscriber gets text rather than the failure.
                    throwable.printStackTrace();
                    return "";
                })
                .a(io.a.a.b.a_2.a())
                .c(code -> {
                    // After filling in the code, the complete button follows phone validity alone.
                    if (binding.getValue() != null) {
                        binding.getValue().codeEt.setText(code);
                        boolean phoneValid = Validator.isValidPhone(binding.getValue().phoneEt.getText().toString());
                        binding.getValue().completeButton.setEnabled(phoneValid);
                    }
                }));

    }


    /**
     * Clears the top message, then requests a bind code for the current phone text, with false as
     * the second argument. On a true result the code button starts its countdown, and without SMS
     * permission the code field takes focus. An error shows its localized message at the top.
     */
    public void verifyPhoneNumber(boolean granted) {
        binding.getValue().topSnackbar.setMessage(null);
        addDisposable(accountRepository.sendBindPhoneCode(binding.getValue().phoneEt.getText().toString(), false)
                .c((Throwable throwable) -> {
                    binding.getValue().topSnackbar.setMessage(throwable.getLocalizedMessage());
                })
                .d(aBoolean -> {
                    if (aBoolean) {
                        binding.getValue().codeButton.startCountdown();
                        if (!granted) binding.getValue().codeEt.requestFocus();
                    }
                })
        );
    }

    /**
     * Fetches the phone's status string and, as a side effect, records isUnregistered and attaches
     * submitBinding to the complete button for "unregistered" and "registered". A "binding" status
     * shows hint_already_binding instead. The last mapping turns only those two statuses into
     * true, so "binding" yields false and keeps the code field locked.
     */
    private k<Boolean> checkRegistration(String phone) {
        return accountRepository.getPhoneRegistrationStatus(phone)
                .b(status -> {
                    switch (status) {
                        case "unregistered":
                            isUnregistered = true;
                            binding.getValue().completeButton.setText("");
                            binding.getValue().completeButton.setOnClickListener(this::submitBinding);
                            break;
                        case "registered":
                            isUnregistered = false;
                            binding.getValue().completeButton.setText("");

                            binding.getValue().completeButton.setOnClickListener(this::submitBinding);
                            break;
                        case "binding":
                            binding.getValue().topSnackbar.setMessage(a(R.string.hint_already_binding));
                            break;
                    }
                }).c((Throwable throwable) -> {
                    binding.getValue().topSnackbar.setMessage(throwable.getLocalizedMessage());
                })
                .b((String status) -> "unregistered".equals(status) || "registered".equals(status))
                .b();
    }

    /**
     * Reads phone and code at call time and verifies them with the server. The hook that receives
     * the subscription's disposable locks both fields and the button, and the no-argument hook
     * unlocks them. On a true result, an unregistered number goes on to BindPasswordFragment with
     * the phone and code. A registered number is bound immediately, after which the books are
     * refetched and the screen closes.
     */
    public void submitBinding(View view) {
        final String phone = binding.getValue().phoneEt.getText().toString();
        final String code = binding.getValue().codeEt.getText().toString();

        addDisposable(accountRepository.verifyBindPhoneCode(phone, code)
                .a(disposable -> {
                    setInputEnabled(binding.getValue().codeEt, false);
                    setInputEnabled(binding.getValue().phoneEt, false);
                    binding.getValue().completeButton.setEnabled(false);
                    binding.getValue().topSnackbar.setMessage(null);
                })
                .a(() -> {
                    setInputEnabled(binding.getValue().codeEt, true);
                    setInputEnabled(binding.getValue().phoneEt, true);
                    binding.getValue().completeButton.setEnabled(true);
                })
                .c((Throwable throwable) -> {
                    binding.getValue().topSnackbar.setMessage(throwable.getLocalizedMessage());
                })
                .d(aBoolean -> {
                    if (aBoolean) {
                        if (isUnregistered) {
                            // The verified phone and code are handed to BindPasswordFragment,
                            // shown in fragment_container and tagged with its simple class name.
                            o().getSupportFragmentManager().a()
                                    .a(R.id.fragment_container, BindPasswordFragment.newInstance(phone, code), BindPasswordFragment.class.getSimpleName())
                                    .a(BindPasswordFragment.class.getSimpleName())
                                    .c();
                        } else {
                            // 进行绑定
                            addDisposable(accountRepository.bindPhone(phone, code, null)
                                    .c((Throwable throwable) -> {
                                        binding.getValue().topSnackbar.setMessage(throwable.getLocalizedMessage());
                                    })
                                    .d(aBoolean1 -> {
                                        if (aBoolean1) {
                                            toaster.show(R.string.hint_binding_succeed);
                                            // Refetches all books; the no-argument lambda calls
                                            // onBackPressed to leave the screen, and the fetched
                                            // list itself is ignored.
                                            addDisposable(dataRepository.get()
                                                    .fetchAllBooks(false)
                                                    .a(() -> {
                                                        o().onBackPressed();
                                                    })
                                                    .d(books -> {
                                                    })
                                            );
                                        } else {
                                            binding.getValue().topSnackbar.setMessage("");
                                        }

                                    }));
                        }
                    } else {
                        binding.getValue().topSnackbar.setMessage("");
                    }

                }));
    }


    public void resetInputState() {
        setInputEnabled(binding.getValue().phoneEt, true);
        setInputEnabled(binding.getValue().codeEt, false);
        binding.getValue().completeButton.setEnabled(false);
    }

    /**
     * All three flags are set together, so a disabled field can neither take focus by key or touch
     * nor be edited.
     */
    public void setInputEnabled(EditText editText, boolean enabled) {
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setEnabled(enabled);
    }


    private void setupKeyboard() {
        // When the panel callback reports the keyboard hidden, both fields drop focus; the null
        // check skips this when the binding holds no value.
        cn.dreamtobe.kpswitch.b.c.a(o(), binding.getValue().panelRoot, isVisible -> {
            if (!isVisible && binding.getValue() != null) {
                binding.getValue().codeEt.clearFocus();
                binding.getValue().phoneEt.clearFocus();
            }
        });

        binding.getValue().nestedScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // On a finger lift anywhere in the scroll view, panelRoot is passed to the
                // keyboard-panel helper. Returning false lets the scroll view still handle the
                // touch.
                cn.dreamtobe.kpswitch.b.a_2.a(binding.getValue().panelRoot);
            }
            return false;
        });
    }

    /**
     * Unregisters the SMS observer from the content resolver, so it no longer receives SMS changes
     * after this callback runs.
     */
    @Override
    public void B() {
        super.B();
        if (smsObserver != null) {
            o().getContentResolver().unregisterContentObserver(smsObserver);
        }
    }


}
