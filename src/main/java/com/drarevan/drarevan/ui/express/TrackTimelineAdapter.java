/*
 * Feeds tracking entries to a RecyclerView as a timeline. setData replaces the whole list, and
 * getItemViewType asks TimelineView for a type from the position and item count. Each holder
 * applies that type to its TimelineView once, when it is created.
 */
package com.drarevan.drarevan.ui.express;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemExpressTrackBinding;
import com.drarevan.drarevan.entities.ExpressTrack;
import com.drarevan.drarevan.widgets.TimelineView;

import java.util.ArrayList;
import java.util.List;

public class TrackTimelineAdapter extends RecyclerView.Adapter<TrackTimelineAdapter.TrackViewHolder> {
    /**
     * Owned by the adapter; setData copies entries into it, so later changes to the caller's list
     * are not seen.
     */
    private List<ExpressTrack.Data> data = new ArrayList<>();

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpressTrackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_express_track, parent, false);
        return new TrackViewHolder(binding, viewType);
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        holder.getBinding().setData(data.get(position));

        // The marker is set on every bind, because a recycled holder would otherwise keep the
        // active marker from an earlier first row.
        if (position == 0) {
            holder.getBinding().timelineView.setMarker(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_maker_active));
        } else {
            holder.getBinding().timelineView.setMarker(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_maker));
        }
    }

    /**
     * Replaces the list rather than appending and redraws every row. A null list makes addAll
     * throw, so callers check for null first, as showTrackData does.
     */
    public void setData(List<ExpressTrack.Data> expressData) {
        data.clear();
        data.addAll(expressData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return TimelineView.getTimelineViewType(position, getItemCount());
    }

    public class TrackViewHolder extends RecyclerView.ViewHolder {
        private ItemExpressTrackBinding binding;

        /**
         * RecyclerView reuses a holder only for items of the same view type, so applying viewType
         * once here stays valid across rebinds.
         */
        public TrackViewHolder(ItemExpressTrackBinding binding, int viewType) {
            super(binding.d());
            binding.timelineView.applyViewType(viewType);
            this.binding = binding;
        }

        public ItemExpressTrackBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
