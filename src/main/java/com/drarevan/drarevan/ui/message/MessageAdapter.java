/*
 * Binds each Message to a message_list_item row. Only the Android part of the message's
 * notification body drives the row: its title, alert text, icon, optional picture, and a click
 * that routes extras.targetUrl through UrlRouter. Rows without that part are reset to blank text
 * and the default icon. Every branch sets the icon, picture, visibility and click listener, so a
 * recycled row cannot keep another message's content.
 */
package com.drarevan.drarevan.ui.message;

import android.content.Context;
import android.databinding.e;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.AppRequestManager;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.MessageListItemBinding;
import com.drarevan.drarevan.entities.Message;
import com.drarevan.drarevan.g.TextViewBinder;
import com.drarevan.drarevan.push.UrlRouter;
import com.drarevan.drarevan.utils.recycler.MyQuickAdapter;

import java.util.List;

public class MessageAdapter extends MyQuickAdapter<Message, BaseViewHolder> {
    /**
     * Built once from the constructor's Context and reused for every row's icon and picture.
     */
    private final AppRequestManager imageLoader;

    MessageAdapter(List<Message> data, Context context) {
        super(R.layout.message_list_item, data);
        imageLoader = GlideHelper.with(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        bindMessage(helper, item);
    }



    protected void bindMessage(BaseViewHolder helper, Message message) {
        MessageListItemBinding binding = e.a(helper.itemView);
        // message.bodyBean and its notification are dereferenced before this check, so both must
        // be non-null; only the android part may be missing.
        if (message.bodyBean.notification.android != null) {
            Message.BodyBean.NotificationBean.AndroidBean data = message.bodyBean.notification.android;
            binding.title.setText(data.title);
            binding.message.setText(data.alert);
            TextViewBinder.bindDate(binding.createdAt, message.createdAt);
            // With no extras or no icon URL, the built-in ic_message drawable is set directly;
            // otherwise ic_message also goes into the request chain for data.extras.icon.
            if (data.extras == null || data.extras.icon == null) {
                b.a.a_2.a("", new Object[0]);
                binding.icon.setImageResource(R.drawable.ic_message);
            } else {
                b.a.a_2.a("", new Object[0]);
                imageLoader
                        .b(data.extras.icon)
                        .a(R.drawable.ic_message)
                        .b(R.drawable.ic_message)
                        .a(binding.icon);
            }

            if (data.extras != null && data.extras.pic != null) {
                binding.image.setVisibility(View.VISIBLE);
                imageLoader.b(data.extras.pic).a(binding.image);
            } else {
                imageLoader.a(binding.image);
                binding.image.setVisibility(View.GONE);
            }
            // Clearing the listener keeps a recycled row from holding the previous message's
            // route; targetUrl is read only when the row is clicked.
            if (data.extras == null) {
                binding.d().setOnClickListener(null);
            } else {
                binding.d().setOnClickListener(v -> UrlRouter.match(v.getContext(), data.extras.targetUrl));
            }
            binding.a();
        } else {
            // A recycled row keeps nothing of the message it showed before.
            binding.title.setText(null);
            binding.message.setText(null);
            TextViewBinder.bindDate(binding.createdAt, message.createdAt);
            binding.icon.setImageResource(R.drawable.ic_message);
            imageLoader.a(binding.image);
            binding.image.setVisibility(View.GONE);
            binding.d().setOnClickListener(null);
        }
    }
}
