/*
 * Drives the settings screen: it inflates the settings layout, wires each entry row to its screen,
 * shows the avatar of the user whose id equals the stored "current_account" value, and keeps the
 * "notification_on" preference, the notification switch and the JPush push state in step.
 * onCreateView must run before onViewCreated, because every later step reads the binding created
 * there. The single usersChangeListener instance is shared: it is passed to the users result in
 * onViewCreated and to getUsers().b in B(). Logout locks its button, then either routes to the
 * login screen or unlocks the button again.
 */
package com.drarevan.drarevan.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import com.b.a.a.g;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseFragment;
import com.drarevan.drarevan.databinding.SettingsViewBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.WebViewActivity;
import com.drarevan.drarevan.ui.login.LoginActivity;
import com.drarevan.drarevan.ui.profile.ProfileEditActivity;
import com.drarevan.drarevan.ui.settings.binding.BindActivity;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.sinyuk.myutils.system.Toaster;

import io.realm.am;
import io.realm.u;
import io.realm.v;

import javax.inject.Inject;
import javax.inject.Named;

public class SettingsFragment extends BaseFragment implements InjectorMarker {

    /**
     * Injected under the "type_global" qualifier; both the current-account value and the
     * notification flag are read from this one object.
     */
    @Inject
    @Named("type_global")
    g preferences;
    @Inject
    UserRepository accountRepository;
    @Inject
    Toaster toaster;
    /**
     * Assigned in onViewCreated before usersChangeListener is handed to the users result, so the
     * listener reads a value that has already been set.
     */
    private com.b.a.a.e<String> currentAccountPref;
    /**
     * Set in onCreateView; every other method reaches the views through getValue() on this
     * wrapper, which is tied to this fragment.
     */
    private FragmentBoundValue<SettingsViewBinding> binding;

    /**
     * Walks the changed user list and rebinds the avatar for the first user whose id equals the
     * stored current-account value. For example, with ids [7, 9] and a stored 9, it skips 7, binds
     * the user with id 9, and stops. With no match, nothing is rebound.
     */
    private final u<am<User>> usersChangeListener = (users, changeSet) -> {
        for (int i = 0; i < users.size(); i++) {
            if (ObjectUtils.nullSafeEquals(((v<User>) users).a(i).getId(), currentAccountPref.a())) {
                bindAvatar(((v<User>) users).a(i));
                break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsViewBinding binder = android.databinding.e.a(inflater, R.layout.settings_view, container, false);
        // The returned root view comes from the wrapped binding, so the wrapper and the view
        // hierarchy refer to the same inflated layout.
        binding = new FragmentBoundValue<>(this, binder);
        return this.binding.getValue().d();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before any data is bound, so the rows respond even when the user
        // list is empty.
        setListeners();
        // Hard-coded label; tapping it opens the store listing (see setListeners).
        binding.getValue().versionText.setText("1.1.3");
        // bind current account
        currentAccountPref = preferences.d("current_account");
        am<User> users = accountRepository.getUsers();

        // Same scan as usersChangeListener, run once over the current contents so the avatar
        // appears before any change arrives. If no id matches, bindAvatar is never called and the
        // avatar view keeps its layout default.
        for (int i = 0; i < users.size(); i++) {
            if (ObjectUtils.nullSafeEquals(((v<User>) users).a(i).getId(), currentAccountPref.a())) {
                bindAvatar(((v<User>) users).a(i));
                break;
            }
        }

        users.a(usersChangeListener);

        // The preference defaults to true. Each value drives JPush: true resumes push if it is
        // stopped and otherwise calls init; false calls stopPush only while push is still running.
        // For example, a stored false with push running stops it, and a later true then resumes
        // it. The values are also passed through com.d.a.c.b_2.b for the notification switch.
        addDisposable(preferences.a("notification_on", Boolean.valueOf(true)).d()
                .b(enabled -> {
                    if (enabled) {
                        if (JPushInterface.isPushStopped(n().getApplicationContext())) {
                            JPushInterface.resumePush(n().getApplicationContext());
                        } else {
                            JPushInterface.init(n().getApplicationContext());
                        }
                    } else {
                        if (!JPushInterface.isPushStopped(n().getApplicationContext())) {
                            JPushInterface.stopPush(n().getApplicationContext());
                        }
                    }
                })
                .c(com.d.a.c.b_2.b(binding.getValue().notificationSwitch)));

        // The reverse direction: values taken from the switch are fed into the "notification_on"
        // preference, which in turn re-triggers the JPush handling above.
        addDisposable(com.d.a.c.b_2.a(binding.getValue().notificationSwitch).c(preferences.a("notification_on").e()));
    }

    /**
     * Builds a Glide request through GlideHelper. Its options name ic_placeholder_avatar twice and
     * the textColorHint colour, and the request loads user.getAvatar() into the avatar view.
     */
    private void bindAvatar(User user) {
        GlideHelper
                .with(this)
                .j()
                .b(new com.bumptech.glide.g.f()
                        .h()
                        .b(R.drawable.ic_placeholder_avatar)
                        .c(R.drawable.ic_placeholder_avatar)
                        .a(R.color.textColorHint))
                .b(user.getAvatar())
                .a(binding.getValue().avatar);
    }

    /**
     * Called from onViewCreated; each row only starts another screen, except the logout button and
     * the version label.
     */
    public void setListeners() {

        // back button
        binding.getValue().navBack.setOnClickListener(view -> o().finish());

        // profile
        binding.getValue().profileEntry.setOnClickListener(v -> ProfileEditActivity.start(n()));

        // privacy policy
        binding.getValue().userAgreementEntry.setOnClickListener(v -> WebViewActivity.start(v.getContext(), "https://company.example/app/policies/privacy"));

        binding.getValue().passwordEntry.setOnClickListener(v -> PasswordActivity.start(n()));

        binding.getValue().logoutButton.setOnClickListener(v -> logout());

        // The package name passed here is the one the store listing is looked up by.
        binding.getValue().versionText.setOnClickListener(v -> openAppStore("com.drarevan.drarevan"));

        binding.getValue().bindAccountEntry.setOnClickListener(v -> BindActivity.startInPlace(v.getContext()));

    }

    /**
     * The button is made both disabled and unclickable before the request starts, so repeated taps
     * cannot start a second logout. The error lambda shows the message and still sends the user to
     * the login screen. Another lambda restores the button. A true result routes to login.
     */
    private void logout() {
        binding.getValue().logoutButton.setEnabled(false);
        binding.getValue().logoutButton.setClickable(false);
        addDisposable(
                accountRepository
                        .logout()
                        .c(error -> {
                            toaster.show(error.getLocalizedMessage());
                            startActivityClearTask(n(), LoginActivity.class);
                        }).a(() -> {
                    binding.getValue().logoutButton.setEnabled(true);
                    binding.getValue().logoutButton.setClickable(true);
                })
                        .d(loggedOut -> {
                            if (loggedOut) {
                                startActivityClearTask(n(), LoginActivity.class);
                            } else {
                                toaster.show("");
                            }
                        }));
    }

    /**
     * The NEW_TASK and CLEAR_TASK flags start the target in a fresh task with the earlier
     * activities removed. The caller is then cast to Activity and finished, so packageContext must
     * be an Activity or a ClassCastException follows.
     */
    public static void startActivityClearTask(Context packageContext, Class<?> cls) {
        Intent intent = new Intent(packageContext, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        packageContext.startActivity(intent);
        ((Activity) packageContext).finish();
    }

    @Override
    public void B() {
        super.B();
        // Passes the same listener instance that onViewCreated passed to users.a.
        accountRepository.getUsers().b(usersChangeListener);
    }

    /**
     * Prefixes the package name with the market details scheme and launches a VIEW intent. Any
     * exception is printed, a toast is shown, and a web page for the same package is opened in
     * WebViewActivity.
     */
    private void openAppStore(String appPackageName) {
        try {
            String str = "market://details?id=" + appPackageName;
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.setData(Uri.parse(str));
            a(localIntent);
        } catch (Exception localException) {
            localException.printStackTrace();
            toaster.show("打开应用商店失败");
            WebViewActivity.start(n(), "http://sj.qq.com/myapp/detail.htm?apkName=com.drarevan.drarevan");
        }
    }
}
