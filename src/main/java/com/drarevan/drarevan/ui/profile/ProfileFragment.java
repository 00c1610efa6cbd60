/*
 * Shows the current user on the profile page from two sources. The stored user from
 * getCurrentUsers is drawn at once and again through usersListener whenever the stored result
 * changes. The profile from fetchProfile is drawn when the overridden a of its ToastObserver runs.
 * Both paths end in bindUser, which sets the binding's user and loads the avatar. usersListener is
 * passed to users.a in onViewCreated and to users.b in B(), so the two calls must use the same
 * listener object.
 */
package com.drarevan.drarevan.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.ProfileViewBinding;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.guide.GuideActivity;
import com.drarevan.drarevan.ui.intro.IntroActivity;
import com.drarevan.drarevan.ui.message.MessageActivity;
import com.drarevan.drarevan.ui.order.OrderListActivity;
import com.drarevan.drarevan.ui.seed.SeedCatalogActivity;
import com.drarevan.drarevan.ui.settings.SettingsActivity;
import com.drarevan.drarevan.utils.rx.ToastObserver;

import io.realm.am;
import io.realm.u;

import javax.inject.Inject;

/**
 * "Me" page of home: the current user's profile and the entries to the account's screens.
 */
public class ProfileFragment extends BindingFragment<ProfileViewBinding> {
    @Inject
    UserRepository userRepository;
    @Inject
    Toaster toaster;
    /**
     * Kept in a field so B() can hand the listener back to the same object.
     */
    private am<User> users;
    // The page shows the stored user again whenever it changes (an edited profile).
    private final u<am<User>> usersListener = (changed, changeSet) -> {
        // An empty result leaves the shown profile as it is; only the first user is drawn.
        if (!changed.isEmpty()) {
            bindUser(changed.get(0));
        }
    };

    @Override
    protected Object getLayoutId() {
        return R.layout.profile_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
        // The stored user shows at once; the fetched profile replaces it.
        users = userRepository.getCurrentUsers();
        // Only the first entry is used; with none, the page waits for the listener or the fetched
        // profile.
        if (!users.isEmpty()) {
            bindUser(users.get(0));
        }
        users.a(usersListener);
        addDisposable(userRepository.fetchProfile()
                .c(new ToastObserver<User>(getContext(), toaster) {
                    @Override
                    public void a(User user) {
                        // super.a runs first, keeping the base observer's handling, and the page
                        // is redrawn after it.
                        super.a(user);
                        bindUser(user);
                    }
                }));
    }

    private void bindUser(User user) {
        // Both update paths can fire after the view is gone; a null binding skips drawing.
        if (binding.get() != null) {
            binding.get().setUser(user);
            // ic_placeholder_avatar fills both drawable slots set on the request options.
            GlideHelper.with(this)
                    .b(new com.bumptech.glide.g.f()
                            .h()
                            .b(R.drawable.ic_placeholder_avatar)
                            .c(R.drawable.ic_placeholder_avatar))
                    .b(user.getAvatar())
                    .a(binding.get().avatar);
        }
    }

    private void setListeners() {
        // The guide screen starts from a plain intent, while the other entries use their screens'
        // own start helpers.
        binding.get().tutorialEntry.setOnClickListener(v -> startActivity(new Intent(getContext(), GuideActivity.class)));
        binding.get().introEntry.setOnClickListener(v -> IntroActivity.start(getActivity()));
        binding.get().messageEntry.setOnClickListener(v -> MessageActivity.startClearTop(getContext()));
        binding.get().seedEntry.setOnClickListener(v -> SeedCatalogActivity.start(getContext(), null, null));
        binding.get().editButton.setOnClickListener(v -> ProfileEditActivity.start(getContext()));
        binding.get().settingsEntry.setOnClickListener(v -> SettingsActivity.start(getContext()));
        binding.get().orderEntry.setOnClickListener(v -> OrderListActivity.start(getContext()));
    }

    @Override
    public void B() {
        super.B();
        // users is still null if B() runs before onViewCreated has set it, and then nothing is
        // passed back.
        if (users != null) {
            users.b(usersListener);
        }
    }
}
