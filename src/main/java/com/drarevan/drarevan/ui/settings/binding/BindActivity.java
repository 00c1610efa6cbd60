/*
 * Shows which sign-in methods the current user has, a phone number and a WeChat account, and lets
 * the user add the missing one. onCreate fetches the current users, passes usersListener to them,
 * and renders users.b() when the list is not empty; later changes arrive through the same
 * listener. updateBindingState picks the row layout from the user type. Phone binding continues in
 * PhoneBindingFragment, and WeChat binding leaves this screen after sending an auth request.
 * onDestroy passes the same listener to users.b.
 */
package com.drarevan.drarevan.ui.settings.binding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.c;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BindingActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.repository.UserRepository;

import dagger.Lazy;

import io.realm.am;
import io.realm.u;

import javax.inject.Inject;

public class BindActivity extends AbstractActivity<BindingActivityBinding> {
    @Inject
    UserRepository accountRepository;
    @Inject
    Lazy<IWXAPI> wxApi;
    /**
     * Kept as a field so onDestroy works on the same result object that onCreate registered with.
     */
    private am<User> users;

    /**
     * The caller must be an Activity. It is finished and its transition replaced with no
     * animation, so this screen appears in its place.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BindActivity.class);
        context.startActivity(intent);
        ((Activity) context).finish();
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Leaves the caller on the back stack, so pressing back returns to it.
     */
    public static void startInPlace(Context context) {
        Intent intent = new Intent(context, BindActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.binding_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        users = accountRepository.getCurrentUsers();

        users.a(usersListener);

        // An empty result renders nothing now; the listener handles the first non-empty update.
        if (!users.isEmpty()) {
            updateBindingState(users.b());
        }
    }

    /**
     * Same render step as onCreate, run on every change while the list is non-empty.
     */
    private final u<am<User>> usersListener = (users, changeSet) -> {
        if (!users.isEmpty()) {
            updateBindingState(users.b());
        }
    };

    /**
     * A pending repository error is shown once in the top snackbar and then cleared, so the next
     * update does not show it again.
     */
    private void updateBindingState(User user) {
        if (accountRepository.getError() != null) {
            binding.topSnackbar.show(accountRepository.getError().getLocalizedMessage());
            accountRepository.setError(null);
        }
        int accentColor = getResources().getColor(R.color.colorAccent);
        int secondaryColor = getResources().getColor(R.color.textColorSecondary);

        // A null user type throws NullPointerException here, because a switch on a String
        // dereferences it.
        switch (user.getUserType()) {
            // Phone only: the phone row shows the number in the accent colour with no arrow. The
            // WeChat row shows hint_wx_unbind with an arrow and, when tapped, sends the auth
            // request.
            case "registered": {
                binding.phoneNumber.setText(user.getPhone());
                binding.phoneNumber.setCompoundDrawables(null, null, null, null);
                binding.phoneNumber.setTextColor(accentColor);
                setDrawableTint(binding.phoneTitle, true);

                binding.wechatId.setText(R.string.hint_wx_unbind);
                binding.wechatId.setCompoundDrawablesWithIntrinsicBounds(null, null, c.a(this, R.drawable.ic_menu_arrow), null);
                binding.wechatId.setTextColor(secondaryColor);
                setDrawableTint(binding.wechatTitle, false);
                binding.wechatId.setOnClickListener(v -> sendWxAuthRequest());
                break;
            }
            // WeChat only: the mirror of the case above. The phone row shows hint_wx_unbind with
            // an arrow and, when tapped, opens the phone binding fragment.
            case "linked": {
                binding.wechatId.setText(user.getUsername());
                binding.wechatId.setCompoundDrawables(null, null, null, null);
                binding.wechatId.setTextColor(accentColor);

                binding.phoneNumber.setText(R.string.hint_wx_unbind);
                binding.phoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, c.a(this, R.drawable.ic_menu_arrow), null);
                binding.phoneNumber.setTextColor(secondaryColor);
                binding.phoneNumber.setOnClickListener(v -> showBindFragment());
                setDrawableTint(binding.phoneTitle, false);
                setDrawableTint(binding.wechatTitle, true);
                break;
            }
            // Both methods present: both rows are accented and both show arrows, and no click
            // listeners are set in this case.
            case "binding": {
                binding.wechatId.setText(user.getUsername());
                binding.wechatId.setTextColor(accentColor);
                binding.phoneNumber.setText(user.getPhone());
                binding.phoneNumber.setTextColor(accentColor);
                setDrawableTint(binding.phoneTitle, true);
                setDrawableTint(binding.wechatTitle, true);
                binding.phoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, c.a(this, R.drawable.ic_menu_arrow), null);
                binding.wechatId.setCompoundDrawablesWithIntrinsicBounds(null, null, c.a(this, R.drawable.ic_menu_arrow), null);
                break;
            }
            // "unregistered" and any unknown type leave every view as it was.
            case "unregistered":
            default: {
                break;
            }
        }
    }

    /**
     * Tints are applied only on API 23 and above, where setCompoundDrawableTintList exists; on
     * older devices the icons keep their default colour.
     */
    public void setDrawableTint(TextView textView, boolean active) {
        int activeColor = getResources().getColor(R.color.colorAccent);
        int inactiveColor = getResources().getColor(R.color.textColorSecondary);
        if (active) {
            if (Build.VERSION.SDK_INT >= 23) {
                textView.setCompoundDrawableTintList(ColorStateList.valueOf(activeColor));
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                textView.setCompoundDrawableTintList(ColorStateList.valueOf(inactiveColor));
            }
        }
    }

    /**
     * Adds PhoneBindingFragment to fragment_container, using its simple class name as both the tag
     * and the back-stack name. The lambda then maps the count from d() to a toolbar title: 0 gives
     * label_binding, 1 gives label_bind_phone, 2 gives label_bind_phone_password, and any other
     * count gives label_binding.
     */
    private void showBindFragment() {
        getSupportFragmentManager()
                .a()
                .a(R.id.fragment_container, new PhoneBindingFragment(), PhoneBindingFragment.class.getSimpleName())
                .a(PhoneBindingFragment.class.getSimpleName())
                .c();
        getSupportFragmentManager().a(() -> {
            switch (getSupportFragmentManager().d()) {
                case 0: {
                    binding.toolbarTitle.setText(R.string.label_binding);
                    break;
                }
                case 1: {
                    binding.toolbarTitle.setText(R.string.label_bind_phone);
                    break;
                }
                case 2: {
                    binding.toolbarTitle.setText(R.string.label_bind_phone_password);
                    break;
                }
                default: {
                    binding.toolbarTitle.setText(R.string.label_binding);
                    break;
                }
            }
        });
    }

    /**
     * The state is "bind" followed by the current milliseconds, for example "bind12345" at 12345
     * ms. The request is sent and then this activity finishes without animation.
     */
    private void sendWxAuthRequest() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "bind" + System.currentTimeMillis();
        wxApi.get().sendReq(req);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        users.b(usersListener);
    }
}
