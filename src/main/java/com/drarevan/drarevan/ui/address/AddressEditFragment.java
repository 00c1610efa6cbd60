/*
 * Lets the user create a new address or edit an existing one, chosen by whether the repository has
 * an address for the "id" argument. onViewCreated wires the listeners, then sets the shared
 * address field: a copy of the stored address in edit mode, or a blank one with gender "U" and not
 * default. The listeners write gender, default flag and the picked region straight into that
 * object, while the four text fields are checked live only to colour the save button. saveAddress
 * re-checks every field, copies the text into the address, and sends it to the repository as an
 * update when it has an id or as a create when it doesn't.
 */
package com.drarevan.drarevan.ui.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.sinyuk.myutils.text.Validator;
import com.sinyuk.myutils.system.KeyboardUtils;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.AddressEditViewBinding;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.utils.AddressUtils;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import dagger.Lazy;

import io.a.h_2;
import io.realm.ab;

import javax.inject.Inject;

/**
 * 编辑地址页
 */
public class AddressEditFragment extends BindingFragment<AddressEditViewBinding> {
    /**
     * Supplies the three-level region lists and the name-to-index lookups that showPicker reads;
     * showPicker only runs after loadCityData has succeeded.
     */
    @Inject
    AddressUtils cityDataHelper;
    @Inject
    Lazy<Toaster> toaster;
    @Inject
    Lazy<AddressRepository> addressRepository;
    /**
     * Built on the first showPicker call and kept, so its option lists are set only once and later
     * calls just reselect and show it.
     */
    private com.bigkoo.pickerview.a_2 pickerView;
    /**
     * The one object every listener writes into and saveAddress sends. It is assigned at the end
     * of onViewCreated, after the listeners are registered, so those listeners only work once
     * onViewCreated has finished.
     */
    private Address address;

    /**
     * onViewCreated reads the id back under the same "id" key; the lookup result for that id
     * decides between edit and create mode.
     */
    public static AddressEditFragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString("id", id); // maybe null string
        AddressEditFragment fragment = new AddressEditFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.address_edit_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupKeyboardListeners();
        setupInputListeners();
        binding.get().navBack.setOnClickListener(e -> o().finish());
        String id = l().getString("id");

        // The button starts in the disabled colour until the input stream reports all four fields
        // valid.
        updateSaveButtonColor(false);

        // Edit mode uses the first element of the query result; any non-empty result counts as an
        // existing address.
        if (!addressRepository.get().queryAddress(id).isEmpty()) {
            // edit mode
            this.address = ab.m().e(addressRepository.get().queryAddress(id).b());
            showAddress(address);
        } else {
            // create mode
            this.address = new Address();
            // "U" is the value updateGenderViews draws with neither button highlighted, and the
            // value selectGender uses to mean unset.
            address.setGender("U");
            address.setDefault(false);
        }
    }

    private void showAddress(Address address) {
        binding.get().setAddress(address);
        binding.get().defaultButton.setChecked(address.isDefault());
        updateGenderViews(address.getGender());
        updateLocationText(address);
    }

    /**
     * Only the text colour changes and the button stays clickable, so saveAddress has to validate
     * everything again itself. The null check skips the call when binding.get() returns null.
     */
    private void updateSaveButtonColor(boolean enabled) {
        if (binding.get() != null) {
            if (enabled) {
                binding.get().saveButton.setTextColor(ContextCompat.getColor(n(), R.color.cyan));
            } else {
                binding.get().saveButton.setTextColor(ContextCompat.getColor(n(), R.color.textColorSecondary));
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupKeyboardListeners() {
        // When the callback reports the keyboard closed, all four edit fields lose focus so no
        // cursor is left blinking in them.
        cn.dreamtobe.kpswitch.b.c.a(o(), binding.get().panelRoot, isOpen -> {
            if (!isOpen && binding.get() != null) {
                binding.get().consigneeEdit.clearFocus();
                binding.get().zipCodeEdit.clearFocus();
                binding.get().locationEdit.clearFocus();
                binding.get().phoneEdit.clearFocus();
            }
        });
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls normally.
        binding.get().nestedScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.get().panelRoot);
            }
            return false;
        });
    }

    private void setupInputListeners() {
        // Each field maps to one flag: the phone must pass Validator.isValidPhone, the zip code
        // must be empty or exactly six digits, and the consignee and location must be non-empty.
        // The combiner ANDs the four flags; for example zip "12345" gives false and the button
        // stays grey. The same rules are repeated in saveAddress.
        addDisposable(h_2.a(
                com.d.a.c.c.a(binding.get().phoneEdit).c(str -> Validator.isValidPhone(str.toString())),
                com.d.a.c.c.a(binding.get().zipCodeEdit).c(str -> TextUtils.isEmpty(str) || str.length() == 6 && TextUtils.isDigitsOnly(str)),
                com.d.a.c.c.a(binding.get().consigneeEdit).c(str -> !TextUtils.isEmpty(str)),
                com.d.a.c.c.a(binding.get().locationEdit).c(str -> !TextUtils.isEmpty(str)),
                (phone, zipcode, consigneeName, location) -> phone && zipcode && consigneeName && location // 四个输入都合法时才高亮保存按钮
        ).c(this::updateSaveButtonColor));

        // The checked state is copied after the toggle so the address always holds what the switch
        // shows.
        binding.get().defaultLayout.setOnClickListener(v -> {
            binding.get().defaultButton.toggle();
            address.setDefault(binding.get().defaultButton.isChecked());
        });

        // Tapping the gender that is already selected clears it back to "U" (see selectGender).
        binding.get().femaleButton.setOnClickListener(v -> selectGender("F"));
        binding.get().maleButton.setOnClickListener(v -> selectGender("M"));

        binding.get().distinctLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(v);
            loadCityDataThenShowPicker();
        });

        binding.get().saveButton.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(v);
            saveAddress();
        });
    }

    /**
     * 加载区域数据并展开选择器
     */
    private void loadCityDataThenShowPicker() {
        // One callback makes the region row unclickable and the other makes it clickable again, so
        // repeated taps cannot start overlapping loads. On success the picker opens; on error the
        // message is shown as a toast.
        addDisposable(cityDataHelper.loadCityData()
                .b(__ -> binding.get().distinctLayout.setClickable(false))
                .a(() -> binding.get().distinctLayout.setClickable(true))
                .a(this::showPicker, e -> toaster.get().show(e.getLocalizedMessage())));
    }

    /**
     * 展开地址选择器
     * 遵循组件复用原则之前拿到的地址会显示
     */
    public void showPicker() {

        if (pickerView == null) {
            // The picker returns three positions: the province index picks the city list, and
            // province plus city pick the district list. For example (2, 0, 3) reads provinces[2],
            // cities[2][0] and districts[2][0][3].
            pickerView = new com.bigkoo.pickerview.a_2.a_3(n(), (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String province = cityDataHelper.getProvinces().get(options1).getPickerViewText();
                String city = cityDataHelper.getCities().get(options1).get(options2);
                String district = cityDataHelper.getDistricts().get(options1).get(options2).get(options3);
                address.setProvince(province);
                address.setCity(city);
                address.setDistrict(district);
                updateLocationText(address);
            }).a(ContextCompat.getColor(n(), R.color.colorAccent))
                    .b(ContextCompat.getColor(n(), R.color.textColorSecondary)).a(false)
                    .a(binding.get().hostView).c(true).a("确定").b("取消")
                    .f(ContextCompat.getColor(n(), R.color.divider_color))
                    .g(ContextCompat.getColor(n(), R.color.colorAccent))
                    .e(20).c(0).d(-1).b(false)
                    .a();

            pickerView.a(v -> {
            });
            // The three-level data is handed over only here, at creation.
            pickerView.a(cityDataHelper.getProvinces(), cityDataHelper.getCities(), cityDataHelper.getDistricts());
        }

        // 遵循组件复用原则之前拿到的地址会显示
        String province = address.getProvince();//拿到名字然后去匹配
        String city = address.getCity();
        String district = address.getDistrict();
        // The names are looked up again on every call, so the picker reopens at the address's
        // current region.
        int provinceIndex = cityDataHelper.indexOfProvince(province);
        int cityIndex = cityDataHelper.indexOfCity(city);
        int districtIndex = cityDataHelper.indexOfDistrict(district);
        pickerView.a(provinceIndex, cityIndex, districtIndex);
        pickerView.e();
    }

    private void updateLocationText(Address address) {
        if (binding.get() != null) {
            String locationText;
            // When the province and city names match, the name is shown only once: province "X",
            // city "X", district "Y" gives "X Y" rather than "X X Y".
            if (ObjectUtils.equals(address.getProvince(), address.getCity())) {
                locationText = address.getCity() + " " + address.getDistrict();
            } else {
                locationText = address.getProvince() + " " + address.getCity() + " " + address.getDistrict();
            }

            // The placeholder appears only while both province and city are null, which is the
            // case for a fresh address.
            if (address.getProvince() == null && address.getCity() == null) {
                binding.get().distinctText.setText("点击填写地址信息");
            } else {
                binding.get().distinctText.setText(locationText);
            }
        }
    }

    private void selectGender(String gender) {
        // Choosing the current gender again toggles it off: with "F" stored, tapping female stores
        // and shows "U".
        if (ObjectUtils.equals(gender, address.getGender())) {
            gender = "U";
        }
        updateGenderViews(gender);
        address.setGender(gender);
    }

    public void updateGenderViews(String gender) {
        if (binding.get() != null) {
            switch (gender) {
                case "F":
                    // 选定女
                    binding.get().maleButton.setTextColor(ContextCompat.getColor(n(), R.color.textColorSecondary));
                    binding.get().maleButton.setBackground(ContextCompat.getDrawable(n(), R.drawable.gender_selector_bg));
                    binding.get().femaleButton.setTextColor(ContextCompat.getColor(n(), R.color.colorAccent));
                    binding.get().femaleButton.setBackground(ContextCompat.getDrawable(n(), R.drawable.gender_selector_bg_ac));
                    break;
                case "M":
                    // 选定男
                    binding.get().maleButton.setTextColor(ContextCompat.getColor(n(), R.color.colorAccent));
                    binding.get().maleButton.setBackground(ContextCompat.getDrawable(n(), R.drawable.gender_selector_bg_ac));
                    binding.get().femaleButton.setTextColor(ContextCompat.getColor(n(), R.color.textColorSecondary));
                    binding.get().femaleButton.setBackground(ContextCompat.getDrawable(n(), R.drawable.gender_selector_bg));
                    break;
                // default sits directly above "U" and falls through into it, so any unexpected
                // value is drawn with neither button highlighted.
                default:
                case "U":
                    // 未定
                    binding.get().maleButton.setTextColor(ContextCompat.getColor(n(), R.color.textColorSecondary));
                    binding.get().maleButton.setBackground(ContextCompat.getDrawable(n(), R.drawable.gender_selector_bg));
                    binding.get().femaleButton.setTextColor(ContextCompat.getColor(n(), R.color.textColorSecondary));
                    binding.get().femaleButton.setBackground(ContextCompat.getDrawable(n(), R.drawable.gender_selector_bg));
                    break;
            }
        }
    }

    public void saveAddress() {
        // The checks run in the order region, consignee, phone, location, zip code; the first
        // failure shows its hint and returns. Fields that already passed stay written on the
        // address.
        if (address.getProvince() == null || address.getCity() == null || address.getDistrict() == null) {
            toaster.get().show(R.string.hint_edit_address_distinct_needed);
            return;
        }

        String consigneeName = binding.get().consigneeEdit.getText().toString();

        if (TextUtils.isEmpty(consigneeName)) {
            toaster.get().show(R.string.hint_edit_address_name_needed);
            return;
        } else {
            address.setConsignee(consigneeName);
        }

        String phone = binding.get().phoneEdit.getText().toString();

        if (!Validator.isValidPhone(phone)) {
            toaster.get().show(R.string.hint_edit_address_phone_needed);
            return;
        } else {
            address.setPhone(phone);
        }

        String location = binding.get().locationEdit.getText().toString();

        if (TextUtils.isEmpty(location)) {
            toaster.get().show(R.string.hint_edit_address_location_needed);
            return;
        } else {
            address.setLocation(location);
        }

        String zipCode = binding.get().zipCodeEdit.getText().toString();

        // The zip code is optional: an empty field skips the check and setZipCode is not called.
        if (!TextUtils.isEmpty(zipCode)) {
            if (!TextUtils.isDigitsOnly(zipCode) || zipCode.length() != 6) {
                toaster.get().show(R.string.hint_edit_address_zipcode_invalid);
                return;
            } else {
                address.setZipCode(zipCode);
            }
        }

        // The button is greyed while the request runs, and the callback below restores the enabled
        // colour.
        updateSaveButtonColor(false);

        // An id on the address marks it as already stored, so it is updated; otherwise it is
        // created.
        addDisposable((address.getId() != null ? addressRepository.get().updateAddress(address) : addressRepository.get().createAddress(address))
                .a(() -> updateSaveButtonColor(true))
                .c(new DefaultSingleObserver<Address>(n()) {
                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        // Besides the default observer's handling, the error message is shown as a
                        // toast.
                        toaster.get().show(e.getMessage());
                    }

                    @Override
                    public void a(Address address) {
                        super.a(address);
                        // Leaves the screen only after the repository call succeeds.
                        o().finish();
                    }
                }));
    }
}
