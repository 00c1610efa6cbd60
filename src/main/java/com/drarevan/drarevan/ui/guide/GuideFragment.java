/*
 * Builds the guide screen: inflates guide_view, wires navBack, and fills a vertical list with one
 * GuideItem per GuideViewAdapter.GuideViewType value, each with null data.
 */
package com.drarevan.drarevan.ui.guide;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseFragment;
import com.drarevan.drarevan.databinding.GuideViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide: one section per GuideViewType, in order.
 */
public class GuideFragment extends BaseFragment {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GuideViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.guide_view, container, false);
        binding.navBack.setOnClickListener(v -> o().finish());
        List<GuideItem> items = new ArrayList<>();
        // values() keeps declaration order, so reordering the enum reorders the guide's sections.
        for (GuideViewAdapter.GuideViewType type : GuideViewAdapter.GuideViewType.values()) {
            items.add(new GuideItem(type, null));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(n()));
        binding.recyclerView.setAdapter(new GuideViewAdapter(items));
        return binding.d();
    }
}
