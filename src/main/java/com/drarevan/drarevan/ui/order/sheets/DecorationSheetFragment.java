/*
 * Bottom sheet for picking a book decoration. A horizontal preview list and a horizontal option
 * strip are filled with the same "data" list, so an option's position is also its preview
 * position. setupRecyclerViews builds both lists, preselects the decoration whose id came in the
 * arguments and keeps that index in selectedIndex. Tapping an option passes its position to the
 * preview list. The confirm button reports the chosen decoration only when it differs from the
 * preselected one, and both buttons then call a().
 */
package com.drarevan.drarevan.ui.order.sheets;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sinyuk.myutils.system.ScreenUtils;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.DecorationViewBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.repository.ShopRepository;
import com.drarevan.drarevan.entities.Decoration;
import com.drarevan.drarevan.utils.FragmentBoundValue;

import java.util.ArrayList;

import javax.inject.Inject;

public class DecorationSheetFragment extends BottomSheetDialogFragment implements InjectorMarker {
    private FragmentBoundValue<DecorationViewBinding> binding;
    private FragmentBoundValue<DecorationPreviewAdapter> previewAdapterHolder;

    @Inject
    ShopRepository repository;

    @Inject
    Toaster toaster;

    private DecorationOptionAdapter optionAdapter;
    private OnDecorationConfirmListener confirmListener;
    /**
     * Index preselected from the "id" argument, or -1 when nothing matched; confirm compares
     * against it, so re-confirming the original choice reports nothing.
     */
    private int selectedIndex = -1;

    /**
     * pageCount becomes the quantity in every preview price; a missing value reads as 0.
     */
    public static DecorationSheetFragment newInstance(ArrayList<Decoration> data, String id, int pageCount) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", data);
        args.putString("id", id);
        args.putInt("pageCount", pageCount);

        DecorationSheetFragment fragment = new DecorationSheetFragment();
        fragment.g(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DecorationViewBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.decoration_view, container, false);
        binding = new FragmentBoundValue<>(this, viewBinding);
        return viewBinding.d();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // With a screen height of 2000 pixels, the value passed to the behaviour is 1600, which is
        // 80% of the screen.
        if (y() != null && y().getParent() != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) y().getParent());

            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.a((int) (ScreenUtils.getScreenHeight(n()) * 0.8));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerViews();

        binding.getValue().closeButton.setOnClickListener(v -> a());

        binding.getValue().confirmButton.setOnClickListener(v -> {
            // Example: with preselected index 1, tapping option 3 and confirming reports item 3 at
            // position 3. Confirming without a tap, or after tapping back to 1, reports nothing.
            // With no preselection and no tap, both values are -1 and nothing is reported.
            if (optionAdapter.selectedPosition != selectedIndex && confirmListener != null) {
                confirmListener.onDecorationConfirmed(optionAdapter.getItem(optionAdapter.selectedPosition), optionAdapter.selectedPosition);
            }
            a();
        });
    }


    @Override
    public void f() {
        super.f();
        Dialog dialog = c();
        if (dialog != null) {
            // Makes the bottom sheet container fill its parent's height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (y() != null) {
            // Deferred with post so the height is read once the view has been measured; the
            // parent's background is then made transparent.
            y().post(() -> {
                View parent = (View) y().getParent();
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).b();

                if (behavior != null) {
                    behavior.a(y().getMeasuredHeight());
                }

                parent.setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }


    private void setupRecyclerViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean e() {
                return false;
            }
        };

        layoutManager.c(true);

        //snap helper
        com.github.rubensousa.gravitysnaphelper.b_2 linearSnapHelper = new com.github.rubensousa.gravitysnaphelper.b_2(Gravity.START, true);

        binding.getValue().recyclerView.setLayoutManager(layoutManager);
        binding.getValue().recyclerView.setHasFixedSize(true);
        linearSnapHelper.a(binding.getValue().recyclerView);

        // Read before the preview adapter is created, because the adapter takes quantity only in
        // its constructor.
        int pageCount = l().getInt("pageCount", 0);
        DecorationPreviewAdapter previewAdapter = new DecorationPreviewAdapter(null, n(), pageCount);
        binding.getValue().recyclerView.setAdapter(previewAdapter);
        previewAdapterHolder = new FragmentBoundValue<>(this, previewAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(n(), LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.c(true);
        binding.getValue().tabLayout.setLayoutManager(linearLayoutManager);

        // Both adapters start empty and receive the list below; selectById has to run after that,
        // since it returns -1 on an empty list.
        optionAdapter = new DecorationOptionAdapter(null, n());
        optionAdapter.setOnDecorationSelectedListener((view, decoration, position) -> binding.getValue().recyclerView.a(position));
        binding.getValue().tabLayout.setAdapter(optionAdapter);

        ArrayList<Decoration> data = l().getParcelableArrayList("data");

        // The same list instance goes to both adapters, which keeps option and preview positions
        // aligned.
        previewAdapterHolder.getValue().setNewData(data);
        optionAdapter.setNewData(data);

        String id = l().getString("id");
        // A null or unknown id gives -1, which leaves the preview list where it is and no option
        // marked.
        selectedIndex = optionAdapter.selectById(id);
        if (selectedIndex != -1) {
            binding.getValue().recyclerView.a(selectedIndex);
        }
    }

    public void setOnDecorationConfirmListener(OnDecorationConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnDecorationConfirmListener {
        void onDecorationConfirmed(Decoration decoration, int position);
    }
}
