/*
 * Binds orders to list rows. Every row opens OrderInfoActivity for its order and shows a cover
 * whose URL comes from one shared builder. The order's status chooses the actions on the two
 * buttons, deleteOrExpress and payButton: confirm and pay for unpaid; cancel and PurchaseActivity
 * for closed; express tracking and PurchaseActivity for paid, signed and delivered. Confirm and
 * cancel go to the OnOrderActionListener set through setListener, together with the row's
 * position, and removeItem drops a row afterwards.
 */
package com.drarevan.drarevan.ui.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.g.f;
import com.drarevan.drarevan.AppRequestBuilder;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemOrderBinding;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.ui.express.ExpressTrackActivity;
import com.drarevan.drarevan.ui.pay.PayActivity;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

import okhttp3.HttpUrl;

public class OrderAdapter extends QuickAdapter<Order> {
    /**
     * Built once in the constructor and reused for every cover, so each bind only supplies a new
     * URL.
     */
    private final AppRequestBuilder<Drawable> coverRequest;
    /**
     * One mutable builder shared by all rows. bindBookCover overwrites its per-book query
     * parameters on each bind, while scheme, host, port, the generate path segment and size=320
     * stay fixed.
     */
    private final HttpUrl.Builder coverUrlBuilder;
    private OnOrderActionListener listener;

    public OrderAdapter(int layoutResId, List<Order> data, Context context) {
        super(layoutResId, data);
        coverRequest = GlideHelper
                .with(context)
                .j()
                .b(new f().c(R.color.white)
                        .a(R.color.white).b(R.color.white).h());

        coverUrlBuilder = new HttpUrl.Builder()
                .host(com.drarevan.drarevan.utils.BookUtils.coverHost().host()).port(com.drarevan.drarevan.utils.BookUtils.coverHost().port())
                .addPathSegment("generate")
                .scheme(com.drarevan.drarevan.utils.BookUtils.coverHost().scheme())
                .addQueryParameter("size", "320");
    }

    @Override
    protected void bindItem(BindingViewHolder holder, Order order) {
        ItemOrderBinding binding = (ItemOrderBinding) holder.getBinding();

        holder.itemView.setOnClickListener(v -> OrderInfoActivity.start(v.getContext(), order));

        bindBookCover(binding, order.getBook());

        // Statuses other than these five match no case, so neither button is rebound here.
        switch (order.getStatus()) {
            case "unpaid":
                binding.stateText.setText("");
                // The position is captured at bind time and reaches the listener unchanged when
                // the button is clicked later.
                bindConfirmButton(binding, order, holder.getAdapterPosition());
                bindPayButton(binding, order);
                break;
            case "paid":
                binding.stateText.setText("");
                bindExpressButton(binding, order);
                bindPurchaseButton(binding, order);
                break;
            case "closed":
                binding.stateText.setText("");
                bindCancelButton(binding, order, holder.getAdapterPosition());
                bindPurchaseButton(binding, order);
                break;
            case "signed":
                binding.stateText.setText("");
                bindExpressButton(binding, order);
                bindPurchaseButton(binding, order);
                break;
            case "delivered":
                binding.stateText.setText("");
                bindExpressButton(binding, order);
                bindPurchaseButton(binding, order);
                break;
        }
    }

    private void bindExpressButton(ItemOrderBinding binding, Order order) {
        binding.deleteOrExpress.setText("");
        binding.deleteOrExpress.setOnClickListener(v -> ExpressTrackActivity.start(v.getContext(), order, null));
    }

    private void bindPayButton(ItemOrderBinding binding, Order order) {
        binding.payButton.setText("");
        binding.payButton.setOnClickListener(v -> PayActivity.start(v.getContext(), order));
    }

    private void bindConfirmButton(ItemOrderBinding binding, Order order, int position) {
        binding.deleteOrExpress.setText("");
        binding.deleteOrExpress.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(binding.d(), order, position);
            }
        });
    }

    private void bindPurchaseButton(ItemOrderBinding binding, Order order) {
        binding.payButton.setText("");
        binding.payButton.setOnClickListener(v -> PurchaseActivity.start(v.getContext(), order.getBid()));

    }

    private void bindCancelButton(ItemOrderBinding binding, Order order, int position) {
        binding.deleteOrExpress.setText("");
        binding.deleteOrExpress.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel(binding.d(), order, position);
            }
        });
    }

    /**
     * Does nothing when the list is missing, empty, or shorter than adapterPosition + 1.
     * notifyDataSetChanged rebinds every row, which also refreshes the positions captured by the
     * confirm and cancel listeners. For example, removing position 2 of 5 rebinds the former
     * position 3 as 2.
     */
    public void removeItem(int adapterPosition, String orderNo) {
        if (getData() == null || getData().isEmpty() || getData().size() <= adapterPosition) {
            return;
        }
        getData().remove(adapterPosition);
        notifyDataSetChanged();
    }

    private void bindBookCover(ItemOrderBinding binding, Order.SimpleBook book) {
        String name = "";
        String pic = "";
        // A book without a cover leaves name and pic at their initial values rather than failing.
        if (book.getCover() != null) {
            name = book.getCover().getCodeName();
            pic = book.getCover().getPic();
        }

        // setQueryParameter replaces any value left by the previous row instead of adding a second
        // one, which keeps the shared builder usable across binds.
        coverUrlBuilder.setQueryParameter("", pic);
        coverUrlBuilder.setQueryParameter("name", name);
        coverUrlBuilder.setQueryParameter("title", book.getTitle());
        coverUrlBuilder.setQueryParameter("author", book.getAuthor());

        String cover = coverUrlBuilder.build().toString();
        coverRequest.b(cover).a(binding.cover);
    }

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    public interface OnOrderActionListener {
        void onConfirm(View v, Order order, int position);

        void onCancel(View v, Order order, int position);
    }
}
