/*
 * Binds ArticleDigest rows (title, post date, index) into swipeable item views and turns their
 * button clicks and drag gestures into ItemActionListener calls. Each event first goes to
 * internalListener, which acts on swipeHelper or redraws the list. It then goes to the external
 * listener passed to setListener, when one is set. Across a drag, the start, moving and end
 * callbacks record the from and to positions in two fields and enlarge the dragged view. When the
 * drop index differs from the start index, the end callback reports onOrderChanged with the ids
 * read from mData at both indices.
 */
package com.drarevan.drarevan.ui.category;

import android.content.Context;
import android.databinding.e;
import android.support.v4.view.s;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.daimajia.swipe.SwipeLayout;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.g.TextViewBinder;
import com.drarevan.drarevan.databinding.ItemArticleBinding;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.utils.recycler.BaseSwipeDragAdapter;

import java.util.List;

class ArticleListAdapter extends BaseSwipeDragAdapter<ArticleDigest, BaseViewHolder> implements OnItemDragListener {
    private ItemActionListener listener;
    /**
     * Every click and drag-end path calls this listener before the external one. Open and delete
     * hand the position to swipeHelper.b, an order change redraws every row with
     * notifyDataSetChanged, and onSwipeStart does nothing here.
     */
    private ItemActionListener internalListener = new ItemActionListener() {
        @Override
        public void onSwipeStart(String articleId, int position) {

        }

        @Override
        public void onOpenArticle(String articleId, int position) {
            swipeHelper.b(position);
        }

        @Override
        public void onDeleteArticle(String articleId, int position) {
            swipeHelper.b(position);
        }

        @Override
        public void onOrderChanged(String from, String to, int fromPos, int toPos) {
            notifyDataSetChanged();
        }
    };

    /**
     * Positions passed through this interface are holder adapter positions read at the moment of
     * the click. onOrderChanged gets the ids at both drag indices plus the indices themselves.
     */
    interface ItemActionListener {
        void onSwipeStart(String articleId, int position);

        void onOrderChanged(String from, String to, int fromPos, int toPos);

        void onOpenArticle(String articleId, int position);

        void onDeleteArticle(String articleId, int position);
    }

    /**
     * @param layoutResId The layout resource id of each item.
     */
    ArticleListAdapter(int layoutResId, List<ArticleDigest> data, Context context) {
        super(layoutResId, data);
        // bindItem passes this format to String.format with one int argument, so the resource must
        // accept a single integer.
        indexFormat = context.getString(R.string.format_article_index);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleDigest item) {
        bindItem(holder, item);
    }

    protected void bindItem(BaseViewHolder holder, ArticleDigest item) {
        ItemArticleBinding binding = e.a(holder.getView(R.id.swipeLayout));
        binding.title.setText(item.realmGet$title());
        binding.swipeLayout.setShowMode(SwipeLayout.e.LayDown); // 显示模式
        TextViewBinder.formatDate(binding.updatedAt, item.realmGet$postDate());
        // getAdapterPosition counts any header rows the adapter holds. With one header, the first
        // article is formatted with 1, the second with 2.
        binding.index.setText(String.format(indexFormat, holder.getAdapterPosition()));

        // Positions are read inside each click lambda, so they reflect moves made after the row
        // was bound, not the bind-time value.
        binding.deleteButton.setOnClickListener(v -> {
            internalListener.onDeleteArticle(item.realmGet$id(), holder.getAdapterPosition());
            if (listener != null) {
                listener.onDeleteArticle(item.realmGet$id(), holder.getAdapterPosition());
            }
        });

        binding.editButton.setOnClickListener(v -> {
            internalListener.onOpenArticle(item.realmGet$id(), holder.getAdapterPosition());
            if (listener != null) {
                listener.onOpenArticle(item.realmGet$id(), holder.getAdapterPosition());
            }
        });

        binding.surfaceView.setOnClickListener(v -> {
            internalListener.onSwipeStart(item.realmGet$id(), holder.getAdapterPosition());
            if (listener != null) {
                listener.onSwipeStart(item.realmGet$id(), holder.getAdapterPosition());
            }
        });

        swipeHelper.a(binding.swipeLayout, holder.getAdapterPosition());
        binding.a();
    }

    @Override
    public int a(int i) {
        return R.id.swipeLayout;
    }

    private String indexFormat;
    /**
     * A value of -1 means no drag has been seen yet. Drag start sets both fields, moving fills the
     * from position only if start never ran, and end reports only when both are set. The fields
     * are not reset after a drop; the next start overwrites them.
     */
    private int dragFromPosition = -1;
    private int dragToPosition = -1;

    @Override
    public void onItemDragStart(RecyclerView.v viewHolder, int pos) {
        dragFromPosition = pos;
        dragToPosition = pos;
        s.a(viewHolder.itemView, 4f);
        // The 1.05 scale marks the dragged row. The moving callback re-applies it and the s.a
        // value whenever the source view no longer has them.
        viewHolder.itemView.setScaleX(1.05f);
        viewHolder.itemView.setScaleY(1.05f);
    }

    @Override
    public void onItemDragMoving(RecyclerView.v source, int from, RecyclerView.v target, int to) {
        dragToPosition = to;
        if (dragFromPosition == -1) {
            dragFromPosition = from;
        }
        if (source.itemView.getScaleX() != 1.05f) {
            source.itemView.setScaleX(1.05f);
            source.itemView.setScaleY(1.05f);
        }
        if (source.itemView.getElevation() != 4f) {
            s.a(source.itemView, 4f);
        }
    }

    @Override
    public void onItemDragEnd(RecyclerView.v viewHolder, int pos) {
        dragToPosition = pos;
        // Example: a drag from index 2 dropped at 5 reports the ids at mData indices 2 and 5 with
        // positions 2 and 5. A drop back at 2 reports nothing.
        if (dragFromPosition != dragToPosition && dragToPosition != -1 && dragFromPosition != -1) {
            internalListener.onOrderChanged(mData.get(dragFromPosition).realmGet$id(),
                    mData.get(dragToPosition).realmGet$id(), dragFromPosition, dragToPosition);
            if (listener != null) {
                listener.onOrderChanged(mData.get(dragFromPosition).realmGet$id(),
                        mData.get(dragToPosition).realmGet$id(), dragFromPosition, dragToPosition);
            }
        }

        // The view goes back to scale 1 whether or not the order changed.
        s.a(viewHolder.itemView, 0);
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
    }


}
