/*
 * Shows delivery tracking for one order: the cover of the order's book, the carrier details and
 * state, and a timeline of tracking entries. onViewCreated first builds the list and its adapter,
 * then draws the order. It either uses the track passed in its arguments or requests one from
 * ShopRepository by order number and draws it when it arrives. showTrack fills the text fields and
 * hands the entries to TrackTimelineAdapter through adapterHolder.
 */
package com.drarevan.drarevan.ui.express;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.g.f;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseFragment;
import com.drarevan.drarevan.databinding.ExpressTrackViewBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.entities.ExpressTrack;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.repository.ShopRepository;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.rx.ToastObserver;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class ExpressTrackFragment extends BaseFragment implements InjectorMarker {

    @Inject
    Lazy<ShopRepository> expressService;
    @Inject
    Toaster toaster;

    private FragmentBoundValue<ExpressTrackViewBinding> binding;
    private FragmentBoundValue<TrackTimelineAdapter> adapterHolder;

    /**
     * The keys "o" and "e" must match the reads in onViewCreated; a null track is allowed and
     * triggers a fetch.
     */
    public static ExpressTrackFragment newInstance(Order order, ExpressTrack expressTrack) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("o", order);
        bundle.putParcelable("e", expressTrack);

        ExpressTrackFragment fragment = new ExpressTrackFragment();
        fragment.g(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExpressTrackViewBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.express_track_view, container, false);
        binding = new FragmentBoundValue<>(this, dataBinding);

        return dataBinding.d();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before showTrack, which reaches the adapter through the adapterHolder set here.
        setupTrackList();
        ExpressTrack expressTrack = l().getParcelable("e");
        Order order = l().getParcelable("o");
        showOrder(order);

        if (expressTrack == null) {
            // Runs only when no track was passed, and needs a non-null order for its order number.
            // The override calls super.a first so ToastObserver's own handling happens before the
            // track is drawn.
            addDisposable(expressService.get().getExpressTrack(order.getOrderNo())
                    .c(new ToastObserver<ExpressTrack>(n(), toaster) {
                        @Override
                        public void a(ExpressTrack expressTrack) {
                            super.a(expressTrack);
                            showTrack(expressTrack);
                        }
                    }));
        } else {
            showTrack(expressTrack);
        }

        binding.getValue().navBack.setOnClickListener(view1 -> o().finish());

    }

    private void showOrder(Order order) {
        loadBookCover(order.getBook());
    }

    /**
     * A book without a cover still gets a URL with empty pic and name values. setQueryParameter
     * replaces any earlier value, so all four fields appear exactly once.
     */
    private void loadBookCover(Order.SimpleBook book) {
        String name = "";
        String pic = "";
        if(book.getCover() != null) {
            name = book.getCover().getCodeName();
            pic = book.getCover().getPic();
        }

        // Scheme, host and port come from BookUtils.coverHost(), with the fixed path segment
        // generate. For a coverless book titled T by A, the query becomes
        // size=320&pic=&name=&title=T&author=A.
        okhttp3.HttpUrl.Builder bookUrlBuilder = new okhttp3.HttpUrl.Builder()
                .host(com.drarevan.drarevan.utils.BookUtils.coverHost().host()).port(com.drarevan.drarevan.utils.BookUtils.coverHost().port())
                .addPathSegment("generate")
                .scheme(com.drarevan.drarevan.utils.BookUtils.coverHost().scheme())
                .addQueryParameter("size", "320");


        bookUrlBuilder.setQueryParameter("pic", pic);
        bookUrlBuilder.setQueryParameter("name", name);
        bookUrlBuilder.setQueryParameter("title", book.getTitle());
        bookUrlBuilder.setQueryParameter("author", book.getAuthor());
        GlideHelper.with(this).j().b(new f().h())
                .b(bookUrlBuilder.build().toString()).a(binding.getValue().cover);
    }

    private void showTrack(ExpressTrack expressTrack) {
        binding.getValue().expressNo.setText(String.format("订单编号：%s", expressTrack.getExpressNo()));
        binding.getValue().companyText.setText(String.format("承运公司：%s", expressTrack.getExpressCompany()));
        binding.getValue().addressText.setText("联系方式：暂无");

        // A non-empty error takes priority over the state code and is shown in the accent colour;
        // otherwise the state label is shown in cyan.
        if (!TextUtils.isEmpty(expressTrack.getError())) {
            binding.getValue().state.setText(expressTrack.getError());
            binding.getValue().state.setTextColor(p().getColor(R.color.colorAccent));
        } else {
            binding.getValue().state.setTextColor(p().getColor(R.color.cyan));
            // The bounds check guards the STATES lookup: with N entries, codes 0 through N-1 pick
            // a label, while -1 or N fall back to the failure text.
            String stateString = expressTrack.getState() < ExpressTrack.STATES.length && expressTrack.getState() >= 0
                    ? ExpressTrack.STATES[expressTrack.getState()]
                    : "获取失败";

            binding.getValue().state.setText(stateString);
        }

        showTrackData(expressTrack.getDatas());
    }

    /**
     * A null list leaves the timeline as it was, keeping any entries already shown.
     */
    private void showTrackData(List<ExpressTrack.Data> datas) {
        if (datas != null && adapterHolder.getValue() != null) {
            adapterHolder.getValue().setData(datas);
        }
    }

    /**
     * Each call creates a new adapter and rebinds adapterHolder to it, so calling it again drops
     * the entries already shown.
     */
    public void setupTrackList() {
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(n());
        recyclerLayoutManager.c(true);
        binding.getValue().recyclerView.setLayoutManager(recyclerLayoutManager);
        binding.getValue().recyclerView.setHasFixedSize(true);

        TrackTimelineAdapter adapter = new TrackTimelineAdapter();
        binding.getValue().recyclerView.setAdapter(adapter);
        adapterHolder = new FragmentBoundValue<>(this, adapter);
    }
}
