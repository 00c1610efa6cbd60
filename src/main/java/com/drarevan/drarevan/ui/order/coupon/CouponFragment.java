/*
 * Shows the coupons passed in its arguments and lets the user pick or clear one. It also lets the
 * user redeem a typed code through ShopRepository.exchangeCoupon, appending the returned coupon to
 * the list. Any tap on a coupon ends the screen via finishWithResult, which returns a copy of the
 * current list and, when one is selected, its code. The binding, the adapter in adapterHelper and
 * the coupon list are shared by setup and callbacks, so setupRecyclerView must run before anything
 * reads the adapter.
 */
package com.drarevan.drarevan.ui.order.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.CouponViewBinding;
import com.drarevan.drarevan.repository.ShopRepository;
import com.drarevan.drarevan.entities.Coupon;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.recycler.GapItemDecoration;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.a.d.f;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponFragment extends BindingFragment<CouponViewBinding> {
    @Inject
    ShopRepository repository;
    @Inject
    Toaster toaster;
    private FragmentBoundValue<CouponAdapter> adapterHelper;
    private List<Coupon> coupons = new ArrayList<>();

    /**
     * Stores the list and code under the same keys that a reads back.
     */
    public static CouponFragment newInstance(ArrayList<Coupon> data, String selectedCode) {
        Bundle args = new Bundle();
        args.putString("code", selectedCode);
        args.putParcelableArrayList("data", data);
        CouponFragment fragment = new CouponFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        // setupRecyclerView creates adapterHelper, which the lines below dereference, so it has to
        // run before them.
        bindEvents();
        setupKeyboard();
        setupRecyclerView();

        // Attach data and selected coupon
        this.coupons = l().getParcelableArrayList("data");
        adapterHelper.getValue().setNewData(coupons);
        String preSelectedCode = l().getString("code");
        adapterHelper.getValue().selectByCode(preSelectedCode);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupKeyboard() {
        // The visibility flag gives the code field focus when true and clears it when false,
        // checking the binding before each use.
        cn.dreamtobe.kpswitch.b.c.a(o(), binding.getValue().panelRoot, isVisible -> {
            if (isVisible) {
                if (binding.getValue() != null) {
                    binding.getValue().codeEt.requestFocus();
                }
            } else {
                if (binding.getValue() != null) {
                    binding.getValue().codeEt.clearFocus();
                }
            }
        });

        // Returning false leaves the touch unconsumed, so the list still scrolls and rows still
        // get their clicks.
        binding.getValue().recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.getValue().panelRoot);
            }
            return false;
        });
    }

    private void bindEvents() {
        // The button starts disabled; the lambdas below turn the field's text into a non-empty
        // flag and pass it to setButtonEnabled.
        setButtonEnabled(false);

        com.d.a.c.c.a(binding.getValue().codeEt)
                .c(code -> !TextUtils.isEmpty(code))
                .c((f<Boolean>) this::setButtonEnabled);

        binding.getValue().exchangeButton.setOnClickListener(v -> {
            search();
        });

        binding.getValue().codeEt.setOnEditorActionListener((v, actionId, event) -> {
            // Pressing Done redeems the typed code when the redeem button is enabled.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.getValue().exchangeButton.isEnabled()) {
                    search();
                }
            }
            // Returning false leaves the action unconsumed, so the keyboard's own handling still
            // runs.
            return false;
        });

        binding.getValue().navBack.setOnClickListener(v -> finishWithResult());
    }

    /**
     * Both enabled and clickable are set, so a disabled button also ignores taps.
     */
    public void setButtonEnabled(boolean enable) {
        binding.getValue().exchangeButton.setEnabled(enable);
        binding.getValue().exchangeButton.setClickable(enable);
    }

    public void setInputFocusable(boolean focusable) {
        binding.getValue().codeEt.setFocusable(focusable);
        binding.getValue().codeEt.setFocusableInTouchMode(focusable);
    }

    public void finishWithResult() {
        Intent intent = new Intent();
        // The whole list is copied into a new ArrayList, so the caller also receives coupons
        // redeemed here, whichever result is set.
        intent.putParcelableArrayListExtra("data", new ArrayList<>(adapterHelper.getValue().getData()));
        // RESULT_OK with the code is set only when a coupon is selected; otherwise RESULT_CANCELED
        // still carries the list.
        if (adapterHelper.getValue().getSelectedCoupon() != null) {
            intent.putExtra("code", adapterHelper.getValue().getSelectedCoupon().getCode());
            o().setResult(Activity.RESULT_OK, intent);
        } else {
            o().setResult(Activity.RESULT_CANCELED, intent);
        }
        o().finish();
    }

    private void search() {
        String code = binding.getValue().codeEt.getText().toString();
        addDisposable(
                repository.exchangeCoupon(code)
                        .a((f<io.a.b.b_2>) disposable -> {
                            cn.dreamtobe.kpswitch.b.c.b(binding.getValue().codeEt);
                            setButtonEnabled(false);
                            setInputFocusable(false);
                        })
                        .a((io.a.d.a_2) () -> {
                            setButtonEnabled(true);
                            setInputFocusable(true);
                        })
                        .c(new DefaultSingleObserver<Coupon>(n(), toaster) {
                            @Override
                            public void a(Throwable t) {
                                // Runs the base error handling first, then also shows the error
                                // message through toaster.
                                super.a(t);
                                toaster.show(t.getMessage());
                            }

                            @Override
                            public void a(Coupon newCoupon) {
                                super.a(newCoupon);
                                if (adapterHelper.getValue() != null) {
                                    // The new coupon goes at the end, so the old size is its
                                    // index, e.g. with 3 coupons it is inserted at 3.
                                    int start = adapterHelper.getValue().getData().size();
                                    adapterHelper.getValue().getData().add(newCoupon);
                                    adapterHelper.getValue().notifyItemInserted(start);
                                }
                            }
                        })
        );
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(n());
        linearLayoutManager.c(true);
        GapItemDecoration decoration = new GapItemDecoration(R.dimen.gap_10, false, n());

        binding.getValue().recyclerView.setLayoutManager(linearLayoutManager);
        binding.getValue().recyclerView.setHasFixedSize(true);
        binding.getValue().recyclerView.a(decoration);

        // Created with null data; a sets the real list after this method returns.
        CouponAdapter adapter = new CouponAdapter(R.layout.item_coupon, null);
        adapterHelper = new FragmentBoundValue<>(this, adapter);
        adapter.setClickListener(new CouponAdapter.OnCouponClickListener() {
            // The adapter stores the new position before calling this, so finishWithResult returns
            // RESULT_OK with that coupon's code.
            @Override
            public void onSelected(View view, Coupon item, int position) {
                // 选中一个，更新数据，关闭界面
                finishWithResult();
            }

            // The adapter has reset the position to NO_POSITION, so finishWithResult returns
            // RESULT_CANCELED with only the list.
            @Override
            public void onDeselected(View view) {
                // 取消选中，更新数据，关闭界面
                finishWithResult();
            }
        });
        binding.getValue().recyclerView.setAdapter(adapter);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.coupon_view;
    }
}
