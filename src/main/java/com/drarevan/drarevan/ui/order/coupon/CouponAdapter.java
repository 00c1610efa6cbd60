/*
 * Renders a list of coupons and tracks at most one selected row by adapter position. bindItem
 * fills each row's texts and installs a click handler that toggles the selection and reports it
 * through OnCouponClickListener. selectByCode preselects a row from a code, and getSelectedCoupon
 * reads the current choice back. selectedPosition is the shared state: NO_POSITION means nothing
 * is chosen, and each change rebinds the previously selected row.
 */
package com.drarevan.drarevan.ui.order.coupon;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.drarevan.drarevan.databinding.ItemCouponBinding;
import com.drarevan.drarevan.entities.Coupon;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CouponAdapter extends QuickAdapter<Coupon> {
    /**
     * Starts as NO_POSITION (-1); only the click handler and selectByCode change it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnCouponClickListener clickListener;

    public CouponAdapter(int layoutResId, List<Coupon> data) {
        super(layoutResId, data);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void bindItem(BindingViewHolder holder, Coupon item) {
        ItemCouponBinding bind = (ItemCouponBinding) holder.getBinding();
        // Selection is compared with the holder's current adapter position, so the marker follows
        // the row index, not the coupon object.
        boolean isSelected = holder.getAdapterPosition() == selectedPosition;

        bind.setSelected(isSelected);
        if (isSelected) {
            bind.selectedText.setText("正\n在\n使\n用");
        } else {
            bind.selectedText.setText("点\n击\n使\n用");
        }

        // 点击
        holder.itemView.setOnClickListener(v -> {
            // 没选中的情况
            if (selectedPosition != holder.getAdapterPosition()) {
                // The old position is kept so its row can be rebound; the newly chosen row is
                // updated in place through its binding instead of being notified.
                int prevSelectedPosition = selectedPosition;
                // 更新选中位置
                selectedPosition = holder.getAdapterPosition();
                // 刷新绑定的view的勾
                bind.setSelected(true);
                // 刷新上一个选中的
                if (prevSelectedPosition >= 0) {
                    this.notifyItemChanged(prevSelectedPosition);
                }
                if (clickListener != null) {
                    clickListener.onSelected(v, item, holder.getAdapterPosition());
                }
            } else {//已经选中的情况
                // Only this row's binding changes, since no other row can be selected at the same
                // time.
                bind.setSelected(false);
                selectedPosition = RecyclerView.NO_POSITION;
                if (clickListener != null) {
                    clickListener.onDeselected(v);
                }
            }
        });


        // Left time
        bind.leftTime.setText(String.format("剩余%d次", item.leftTimes));

        // Discount
        switch (item.couponType) {
            case "discount":
                // The value is scaled by ten and shown with one decimal, e.g. 0.85 becomes 8.5; a
                // voucher value of 20 shows as ¥20.0. Types other than these two leave both texts
                // unchanged.
                bind.discountText.setText(String.format("%.1f折", item.getValue() * 10f));
                bind.typeText.setText("折扣券");
                break;
            case "voucher":
                bind.discountText.setText(String.format("¥%.1f", item.getValue()));
                bind.typeText.setText("满减券");
                break;
        }

        // Limits amount
        if (item.getLimits() == null || item.getLimits().minFee == 0) {
            bind.limitText.setText("下单即可使用");
        } else {
            bind.limitText.setText(String.format("单笔订单支付满¥%d使用", item.getLimits().minFee));
        }

        // Expired date
        if (item.getExpiredAt() == null && item.getCreatedAt() == null) {
            bind.dateText.setText("永久有效");
        } else {
            // When expiredAt is null here, createdAt must be set, so the open-ended branch never
            // prints a null start.
            String start = item.getCreatedAt() == null ? null : formatDate(item.getCreatedAt());
            if (item.getExpiredAt() == null) {
                bind.dateText.setText(String.format("%s起永久有效", start));
            } else {
                String end = formatDate(item.getExpiredAt());
                if (start == null) {
                    bind.dateText.setText(String.format("%s前有效", end));
                } else {
                    bind.dateText.setText(String.format("%s至%s有效", start, end));
                }
            }
        }
    }

    /**
     * Format date
     *
     * @param date to be formatted
     * @return the string value of the Date
     */
    public static String formatDate(Date date) {
        // SimpleDateFormat is not thread-safe, so a new one per call means none is shared. The
        // zone is fixed at UTC+8, so output does not depend on the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));//时区定义并进行时间获取
        return sdf.format(date);
    }

    public Coupon getSelectedCoupon() {
        // Returns null when nothing is selected or the stored position is past the end, e.g.
        // position 4 with 3 coupons.
        if (getData().size() > selectedPosition && selectedPosition >= 0) {
            return getData().get(selectedPosition);
        }

        return null;
    }

    public void selectByCode(String code) {
        // An empty code or missing or empty data leaves the selection as it is.
        if (TextUtils.isEmpty(code) || getData() == null || getData().isEmpty()) {
            return;
        }

        int index = RecyclerView.NO_POSITION;
        for (int i = 0; i < getData().size(); i++) {
            if (ObjectUtils.nullSafeEquals(getData().get(i).getCode(), code)) {
                index = i;
                break;

            }
        }

        // A code with no match also keeps the current selection; on a match both the old and the
        // new rows are rebound.
        if (index >= 0) {
            int prev = selectedPosition;
            selectedPosition = index;
            if (prev >= 0) {
                notifyItemChanged(prev);
            }
            notifyItemChanged(selectedPosition);
        }
    }

    public void setClickListener(OnCouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnCouponClickListener {
        void onSelected(View view, Coupon item, int position);

        void onDeselected(View view);
    }
}
