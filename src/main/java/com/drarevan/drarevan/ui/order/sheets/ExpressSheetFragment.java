/*
 * Bottom sheet listing delivery options under a header row. Options come from the "data" argument
 * when present and otherwise from repository.getExpresses, with errors shown through toaster. In
 * both cases the list is set before selectById marks the express whose id was passed. A tap on a
 * different row is itself the confirmation: it calls the confirm listener and then b().
 */
package com.drarevan.drarevan.ui.order.sheets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ExpressBottomSheetBinding;
import com.drarevan.drarevan.databinding.LayoutBottomSheetHeaderBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.repository.ShopRepository;
import com.drarevan.drarevan.entities.Express;
import com.drarevan.drarevan.utils.FragmentBoundValue;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExpressSheetFragment extends BottomSheetDialogFragment implements InjectorMarker {
    private FragmentBoundValue<ExpressBottomSheetBinding> binding;
    private FragmentBoundValue<ExpressAdapter> adapterHolder;
    private OnExpressConfirmListener confirmListener;

    @Inject
    ShopRepository repository;

    @Inject
    Toaster toaster;

    /**
     * A null list makes onViewCreated load the options from the repository instead.
     */
    public static ExpressSheetFragment newInstance(ArrayList<Express> data, String id) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", data);
        args.putString("id", id);
        ExpressSheetFragment fragment = new ExpressSheetFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExpressBottomSheetBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.express_bottom_sheet, container, false);
        binding = new FragmentBoundValue<>(this, viewBinding);
        return viewBinding.d();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();

        // Both branches set the data before calling selectById, which does nothing on an empty
        // list.
        if (l().getParcelableArrayList("data") == null) {
            // The first lambda shows a failure's localized message; the second applies the loaded
            // list, but only while the adapter value is non-null.
            repository.getExpresses().c((io.a.d.f<Throwable>) throwable -> toaster.show(throwable.getLocalizedMessage())).d(list -> {
                if (adapterHolder.getValue() != null) {
                    adapterHolder.getValue().setNewData(list);

                    String id = l().getString("id");
                    adapterHolder.getValue().selectById(id);


                }
            });
        } else {
            ArrayList<Express> data = l().getParcelableArrayList("data");
            if (adapterHolder.getValue() != null) {

                adapterHolder.getValue().setNewData(data);

                String id = l().getString("id");
                adapterHolder.getValue().selectById(id);

            }
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());

        layoutManager.c(true);
        binding.getValue().recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(n(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.a(n(), R.drawable.default_divider));
        binding.getValue().recyclerView.a(itemDecoration);
        binding.getValue().recyclerView.setHasFixedSize(true);

        // Created with no data; the list is supplied from onViewCreated.
        ExpressAdapter adapter = new ExpressAdapter(R.layout.item_express, null);

        LayoutBottomSheetHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(n()), R.layout.layout_bottom_sheet_header, binding.getValue().recyclerView, false);

        headerBinding.title.setText("配送方式");
        // This is the only header added here, so selectById's header offset is 1.
        adapter.addHeaderView(headerBinding.d());

        binding.getValue().recyclerView.setAdapter(adapter);
        adapterHolder = new FragmentBoundValue<>(this, adapter);

        // position counts the header, so the first express is reported as 1. Tapping the row that
        // is already selected calls nothing, because the adapter ignores that tap.
        adapter.setOnExpressSelectedListener((view, express, position) -> {
            if (confirmListener != null) {
                confirmListener.onExpressConfirmed(express, position);
            }
            b();
        });
    }

    public void setOnExpressConfirmListener(OnExpressConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnExpressConfirmListener {
        void onExpressConfirmed(Express express, int position);
    }
}
