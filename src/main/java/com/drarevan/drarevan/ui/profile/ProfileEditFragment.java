/*
 * Lets the current user change avatar, gender and birthday, plus the fields bound through the
 * layout, then sends the result to UserRepository.updateProfile. Edits build up in the user field,
 * which is also bound to the layout, while a picked photo is held as an Illustration until save.
 * On save, a photo whose src differs from the stored avatar is uploaded first and the returned src
 * is written into the user before the profile is saved. A failed upload still saves, keeping the
 * old avatar. A successful save or the back button finishes the hosting activity.
 */
package com.drarevan.drarevan.ui.profile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.b_2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.ProfileEditViewBinding;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.entities.UpdateUserInput;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.address.AddressManagerActivity;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.PermissionDialogs;
import com.drarevan.drarevan.utils.photo.PhotoUtils;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;
import com.drarevan.drarevan.widgets.CompletedView;

import dagger.Lazy;

import io.a.o;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ProfileEditFragment extends BindingFragment<ProfileEditViewBinding> {
    /**
     * Null until a picture is picked in onActivityResult; a non-null value makes the save attempt
     * an upload.
     */
    private Illustration illustration;
    /**
     * Built on first use in showBirthdayPicker and reused after that.
     */
    private b_2 datePicker;
    /**
     * Working object that the edits write to and that saveProfile reads. It is set in
     * onViewCreated.
     */
    private User user;

    /**
     * Lazy, so the PhotoUtils instance is created only when an avatar upload actually runs.
     */
    @Inject
    Lazy<PhotoUtils> imageUploader;
    @Inject
    UserRepository userRepository;
    @Inject
    Toaster toaster;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are bound before user is loaded; they read user only when tapped, which
        // happens after this method returns.
        bindClickListeners();
        setupKeyboard();

        // The user comes from the repository's current users, passed through
        // Realm.getDefaultInstance().e. bindUser needs it to be non-null.
        user = Realm.getDefaultInstance().e(userRepository.getCurrentUsers().a((User) null));
        bindUser();
    }

    /**
     * true saves. false finishes the activity without calling the repository, so any unsaved edits
     * on this screen are dropped.
     */
    private void handleAction(boolean isSave) {
        if (isSave) {
            uploadAvatarThenSave();
        } else {
            getActivity().finish();
        }
    }

    /**
     * There are three cases: no picked photo, a photo whose src already equals the avatar, and a
     * new photo that must be uploaded first. Upload results are observed on the Android main
     * thread, where the user and views are updated.
     */
    private void uploadAvatarThenSave() {
        // 没有选择头像 直接保存
        if (illustration == null) {
            saveProfile();
        } else if (ObjectUtils.nullSafeEquals(illustration.getSrc(), user.getAvatar())) { // 上次已经上传头像
            saveProfile();
        } else { // 有选择头像
            addDisposable(o.a((Callable<String>) () -> imageUploader.get().uploadIllustration(illustration).getSrc())
                    .b(io.a.i.a_2.b())
                    .a(AndroidSchedulers.mainThread())
                    .c(new DefaultSingleObserver<String>(getContext(), toaster) {
                        @Override
                        public void a(Throwable e) {
                            super.a(e);
                            // After the failure toast the profile is still saved, carrying the
                            // previous avatar.
                            toaster.show("头像上传失败");
                            saveProfile();
                        }

                        @Override
                        public void a(String s) {
                            super.a(s);
                            // The uploaded src replaces the avatar before saving, so
                            // UpdateUserInput carries the new value.
                            user.setAvatar(s);

                            saveProfile();
                        }
                    }));
        }


    }

    /**
     * The input is built from username, avatar, tagline, gender and birthday, in that constructor
     * order. The lambda that receives the disposable sets progress state 1, and the argument-less
     * lambda sets it back to 0.
     */
    private void saveProfile() {
        UpdateUserInput input = new UpdateUserInput(user.getUsername(), user.getAvatar(), user.getTagline(), user.getGender(), user.getBirthday());
        addDisposable(userRepository.updateProfile(input)
                .a(disposable -> {
                    showSaveProgress(1);
                })
                .a(() -> {
                    showSaveProgress(0);
                })
                .c(new DefaultSingleObserver<User>(getContext(), toaster) {
                    @Override
                    public void a(User user) {
                        super.a(user);
                        // The returned User shadows the field and is not kept; the screen closes
                        // after the success toast.
                        toaster.show("修改成功");
                        getActivity().finish();
                    }
                }));
    }

    /**
     * The null check covers requests that finish after the view is gone. 0 and 1 are the only
     * states this class passes.
     */
    private void showSaveProgress(int state) {
        if (binding.get() != null) {
            ((CompletedView) binding.get().completedView.getRoot()).setState(state);
        }
    }

    /**
     * When the keyboard callback reports the keyboard hidden, the tagline field loses focus. A
     * touch release on the scroll view passes panelRoot to the keyboard helper. Returning false
     * lets the scroll view still handle the touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupKeyboard() {
        cn.dreamtobe.kpswitch.b.c.a(getActivity(), binding.get().panelRoot,
                isVisible -> {
                    if (!isVisible) {
                        clearEditFocus();
                    }
                });

        binding.get().nestedScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.get().panelRoot);
            }
            return false;
        });

    }

    private void clearEditFocus() {
        if (binding.get() != null) {
            binding.get().taglineInput.clearFocus();
        }
    }

    /**
     * The birthday text is set only when a birthday exists; otherwise the layout default stays.
     * setUser binds the same object that onGenderSelected later reads back through getUser.
     */
    private void bindUser() {
        if (binding.get() != null) {
            if (user.getBirthday() != null) {
                binding.get().birthdayInput.setText(formatDate(user.getBirthday()));
            }

            binding.get().setUser(user);
            updateGenderButtons(user.getGender());
            loadAvatar(user.getAvatar());
        }
    }

    /**
     * Used both for the stored avatar URL and for a newly picked local file path, so the new
     * picture appears before any upload.
     */
    private void loadAvatar(String url) {
        GlideHelper
                .with(this)
                .j()
                .b(new com.bumptech.glide.g.f()
                        .h()
                        .b(R.drawable.ic_placeholder_avatar)
                        .c(R.drawable.ic_placeholder_avatar)
                        .a(R.color.white))
                .load(url)
                .into(binding.get().avatar);
    }

    private void bindClickListeners() {
        binding.get().navBack.setOnClickListener(v -> handleAction(false));
        // The save button's label is set here, and its progress is reset to state 0 before any
        // save.
        binding.get().completedView.saveButton.setOnClickListener(v -> handleAction(true));
        binding.get().completedView.saveButton.setText("保存");
        showSaveProgress(0);

        binding.get().birthdayLayout.setOnClickListener(v -> showBirthdayPicker());
        binding.get().addressEntry.setOnClickListener(v -> AddressManagerActivity.start(getContext()));
        // The gender codes passed here are "F" and "M"; onGenderSelected turns a repeated tap into
        // "U".
        binding.get().femaleButton.setOnClickListener(v -> onGenderSelected("F"));
        binding.get().maleButton.setOnClickListener(v -> onGenderSelected("M"));

        binding.get().avatar.setOnClickListener(v -> requestPermissionsThenPick());
    }

    private void onGenderSelected(String gender) {
        // 再次点击已选中的性别时取消选择
        if (ObjectUtils.nullSafeEquals(gender, binding.get().getUser().getGender())) {
            gender = "U";
        }

        // Example: with "M" stored, tapping male sets "U" and greys both buttons, while tapping
        // female sets "F".
        user.setGender(gender);
        updateGenderButtons(gender);
    }

    /**
     * Any code other than "M" or "F", such as "U", leaves both buttons in the unselected color and
     * background.
     */
    private void updateGenderButtons(String gender) {
        switch (gender) {
            case "M":
                binding.get().maleButton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                binding.get().maleButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gender_selector_bg_ac));
                binding.get().femaleButton.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
                binding.get().femaleButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gender_selector_bg));
                break;
            case "F":
                binding.get().maleButton.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
                binding.get().maleButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gender_selector_bg));
                binding.get().femaleButton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                binding.get().femaleButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gender_selector_bg_ac));
                break;
            default:
                binding.get().maleButton.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
                binding.get().maleButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gender_selector_bg));
                binding.get().femaleButton.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
                binding.get().femaleButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gender_selector_bg));
                break;
        }
    }

    /**
     * The picker is configured once. Every call then resets the Calendar to the stored birthday,
     * or to the current time if there is none, and hands it to the picker.
     */
    private void showBirthdayPicker() {
        Calendar c = Calendar.getInstance();

        if (datePicker == null) {
            // The selectable year range, current year minus 100 through current year, is computed
            // once when the picker is built, so it uses the year of the first opening.
            int tempYear = c.get(Calendar.YEAR);
            // Choosing a date writes its formatted text into the field and stores the date as the
            // user's birthday.
            datePicker = new b_2.a_2(getContext(), (date, view) -> {
                binding.get().birthdayInput.setText(formatDate(date));
                user.setBirthday(date);
            }).a(new boolean[]{true, true, true, false, false, false})
                    .a(binding.get().container)
                    .a(ContextCompat.getColor(getContext(), R.color.colorAccent)).b(ContextCompat.getColor(getContext(), R.color.textColorSecondary))
                    .a(false)
                    .c(true)
                    .a("确定")
                    .b("取消")
                    .d(ContextCompat.getColor(getContext(), R.color.divider_color))
                    .f(ContextCompat.getColor(getContext(), R.color.colorAccent))
                    .e(0)
                    .a(tempYear - 100, tempYear)// 可选年份为最近100年
                    .c(-1)
                    .b(false)
                    .a();
        }

        if (user.getBirthday() != null) {
            c.setTime(user.getBirthday());
        } else {
            c.setTime(new Date(System.currentTimeMillis()));
        }

        datePicker.a(c);
        datePicker.e();
    }

    /**
     * Formats with the yyyy-MM-dd pattern under Locale.CHINA, using a new formatter on each call.
     * A null date throws NullPointerException at getTime.
     */
    public static String formatDate(Date date) {
        final Date local = new Date(date.getTime() + 8 * 60 * 60);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(local);
    }

    /**
     * Requests storage read/write and camera permissions. The callback opens the picker only when
     * granted is true; otherwise it shows the permission-denied dialog.
     */
    private void requestPermissionsThenPick() {
        new com.f.a.b_2(getActivity())
                .b(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .c(granted -> {
                    if (granted) {
                        openImagePicker();
                    } else {
                        PermissionDialogs.showPermissionDeniedDialog(getContext());
                    }
                });
    }

    /**
     * Single-image selection with a camera option, compression on and GIFs off. The result comes
     * back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .canSkip(false)
                .isCamera(true)
                .compress(true)
                .compressMode(1)
                .compressGrade(4)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful CHOOSE_REQUEST results are handled; in single-selection mode the first
        // item is the picked image. The new Illustration stores the compressed path, original
        // path, height and width, and replaces any earlier pick.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia = selectList.get(0);
                    illustration = new Illustration();
                    illustration.setCompressed(localMedia.getCompressPath());
                    illustration.setPath(localMedia.getPath());
                    illustration.setH(localMedia.getHeight());
                    illustration.setW(localMedia.getWidth());

                    // The preview loads the original path, not the compressed one.
                    loadAvatar(localMedia.getPath());
            }
        }
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.profile_edit_view;
    }

    /**
     * After the superclass's B, deletes the picture selector's cache directory, as
     * ProfileEditActivity also does in onDestroy.
     */
    @Override
    public void B() {
        super.B();
        PictureFileUtils.deleteCacheDirFile(getContext());
    }
}
