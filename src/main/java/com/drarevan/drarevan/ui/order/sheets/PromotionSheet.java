/*
 * Shows one promotion in a bottom sheet and reports the user's pick. The promotion travels in the
 * arguments under "promotion", and onCreateView fills the name, description, rebate and radio
 * state from it. Tapping the container or the radio picks joining, and the not-use text picks not
 * joining. All three taps go through choose, which passes the pick to the listener set by
 * setListener.
 */
package com.drarevan.drarevan.ui.order.sheets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.PromotionBottomSheetBinding;
import com.drarevan.drarevan.entities.Discounts;

/**
 * Join the running promotion or not; either choice is handed to the listener and closes the sheet.
 */
public class PromotionSheet extends BottomSheetDialogFragment {
    /**
     * It is not kept in the arguments, so a recreated sheet has none until setListener is called
     * again.
     */
    private OnPromotionListener listener;

    public static PromotionSheet newInstance(Discounts.Promotion promotion) {
        Bundle args = new Bundle();
        args.putParcelable("promotion", promotion);
        PromotionSheet fragment = new PromotionSheet();
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PromotionBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.promotion_bottom_sheet, container, false);
        Discounts.Promotion promotion = l().getParcelable("promotion");
        binding.name.setText(promotion.name);
        binding.description.setText(promotion.description);
        // The rebate is put into the order_rebate_format string, so its type must fit that
        // format's placeholder.
        binding.rebate.setText(String.format(getString(R.string.order_rebate_format), promotion.rebate));
        // The radio starts from the promotion's joined flag, not from any earlier pick in this
        // sheet.
        binding.radioButton.setChecked(promotion.joined);
        binding.container.setOnClickListener(v -> choose(true));
        binding.radioButton.setOnClickListener(v -> choose(true));
        binding.notUseText.setOnClickListener(v -> choose(false));
        return binding.d();
    }

    private void choose(boolean joinPromotion) {
        // A null listener is allowed; the pick is then dropped and only b() runs.
        if (listener != null) {
            listener.onChosen(joinPromotion);
        }
        b();
    }

    public void setListener(OnPromotionListener listener) {
        this.listener = listener;
    }

    public interface OnPromotionListener {
        void onChosen(boolean joinPromotion);
    }
}
