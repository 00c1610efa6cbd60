/*
 * Shows the VipInfo passed under "vip" in a bottom sheet. onCreateView binds it to the layout and
 * picks which child of the view animator is visible.
 */
package com.drarevan.drarevan.ui.order.sheets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.VipBottomSheetBinding;
import com.drarevan.drarevan.entities.VipInfo;

/**
 * The reader's VIP level, discount and consumption; a level without discount shows the plain
 * layout.
 */
public class VipSheet extends BottomSheetDialogFragment {

    public static VipSheet newInstance(VipInfo vipInfo) {
        Bundle args = new Bundle();
        args.putParcelable("vip", vipInfo);
        VipSheet fragment = new VipSheet();
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VipBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.vip_bottom_sheet, container, false);
        VipInfo vip = l().getParcelable("vip");
        binding.setVip(vip);
        // vipLayout shows only for a non-null info with a discount below 1. Example: 0.9 shows
        // vipLayout, while 1.0 or a null info shows normalLayout.
        binding.viewAnimator.setDisplayedChildId(vip != null && vip.discount < 1f ? R.id.vipLayout : R.id.normalLayout);
        return binding.d();
    }
}
