/*
 * Lists catalog entries numbered from 1 and tracks one selected row. A row tap first moves the
 * selection, which redraws the old and the new row. It then tells the listener the item and the
 * row's current adapter position. selectedPosition is -1 while nothing is selected, and
 * setSelectedPosition is public, so the selection can also be set from outside.
 */
package com.drarevan.drarevan.ui.preview;

import android.content.Context;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemPreviewCategoryBinding;
import com.drarevan.drarevan.entities.BookLayout;

import java.util.List;

/**
 * The catalog of the book preview: one row per entry, its number and title; the selected entry is
 * marked.
 */
public class PreviewCategoryAdapter extends RecyclerView.Adapter<PreviewCategoryAdapter.Holder> {
    private final LayoutInflater inflater;
    /**
     * The list is held as given, not copied; a null list yields zero rows.
     */
    private final List<BookLayout.Catalog.Element.Content> data;
    private OnItemClickListener listener;
    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;

    public PreviewCategoryAdapter(Context context, List<BookLayout.Catalog.Element.Content> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<BookLayout.Catalog.Element.Content> getData() {
        return data;
    }

    /**
     * Redraws only the affected rows: the old one, skipped when it was -1, and the new one.
     * Example: moving from 2 to 5 redraws rows 2 and 5, and picking the same row notifies it
     * twice.
     */
    public void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous != -1) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPreviewCategoryBinding binding = e.a(inflater, R.layout.item_preview_category, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BookLayout.Catalog.Element.Content item = data.get(position);
        // Numbers are shown 1-based, so position 0 shows 1.
        holder.binding.index.setText(String.valueOf(position + 1));
        holder.binding.title.setText(item.title);
        // Sets the view's selected flag from selectedPosition, so a rebound row that is no longer
        // selected loses the flag.
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not taken from the bind, because rows may have
            // moved since binding.
            setSelectedPosition(holder.getAdapterPosition());
            if (listener != null) {
                listener.onItemClick(v, item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, BookLayout.Catalog.Element.Content item, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemPreviewCategoryBinding binding;

        Holder(ItemPreviewCategoryBinding binding) {
            super(binding.d());
            this.binding = binding;
        }
    }
}
