/*
 * Shows the stored addresses as a selectable list and keeps the user's pick in selectedId for
 * AddressActivity to return. When the view is created, it builds addressResults and attaches
 * changeListener. If the results are empty it asks the repository to fetch; otherwise it fills the
 * list at once. Every later change reaches the list through changeListener and updateList, which
 * reuses the adapter once it is built. The header buttons either go back or open the address
 * manager.
 */
package com.drarevan.drarevan.ui.address;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.AddressViewBinding;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.realm.ab;
import io.realm.am;
import io.realm.u;

import java.util.List;

import javax.inject.Inject;

public class AddressFragment extends BindingFragment<AddressViewBinding> {

    /**
     * Public so AddressActivity can read it on back. It is written when the view is created and
     * again on each row pick.
     */
    public String selectedId;

    @Inject
    AddressRepository addressRepository;

    @Inject
    Toaster toaster;

    private FragmentBoundValue<AddressAdapter> adapterHolder;
    private am<Address> addressResults;

    /**
     * Forwards each result set it receives to updateList; this is the only path that fills the
     * list after a fetch.
     */
    private u<am<Address>> changeListener = (results, changeSet) -> updateList(results);


    public static AddressFragment newInstance(String addressId) {
        Bundle args = new Bundle();
        AddressFragment fragment = new AddressFragment();
        args.putString("id", addressId);
        fragment.g(args);
        return fragment;
    }


    @Override
    protected Object getLayoutId() {
        return R.layout.address_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is overwritten on every view creation, so a pick made before the view is rebuilt is
        // replaced by the "id" value again.
        selectedId = l().getString("id");

        binding.getValue().navBack.setOnClickListener(v -> o().onBackPressed());

        binding.getValue().managerButton.setOnClickListener(v -> AddressManagerActivity.start(n()));

        addressResults = ab.m().a(Address.class).a();
        addressResults.a(changeListener);

        if (addressResults.isEmpty()) {
            // The observer only reports errors, as a toast with the error message; its success
            // does not touch the list.
            addDisposable(addressRepository.fetchAddresses().c(new DefaultSingleObserver<List<Address>>(n()) {
                @Override
                public void a(Throwable e) {
                    super.a(e);
                    toaster.show(e.getMessage());
                }
            }));
        } else {
            updateList(addressResults);
        }
    }

    private void updateList(List<Address> results) {
        // When there is no holder, or the holder no longer has an adapter, a fresh recycler setup
        // runs instead.
        if (adapterHolder != null && adapterHolder.getValue() != null) {
            adapterHolder.getValue().setNewData(results);
        } else {
            setupRecycler(results);
        }
    }

    private void setupRecycler(@NonNull final List<Address> results) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.c(true);
        binding.getValue().recyclerView.setLayoutManager(layoutManager);
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(n(), LinearLayoutManager.VERTICAL, R.drawable.default_divider);
        binding.getValue().recyclerView.a(recycleViewDivider);
        binding.getValue().recyclerView.setHasFixedSize(true);
        AddressAdapter adapter = new AddressAdapter(R.layout.item_address, results);
        // Copies the picked id into the fragment field that AddressActivity reads. The adapter
        // fires this only when the pick changes.
        adapter.setOnItemClickListener((v, item, position) -> selectedId = item.getId());
        binding.getValue().recyclerView.setAdapter(adapter);
        // Called after the adapter exists so the incoming id is marked; an empty id leaves no row
        // marked.
        adapter.setSelectedId(selectedId);
        adapterHolder = new FragmentBoundValue<>(this, adapter);
    }

    @Override
    public void B() {
        super.B();
        // addressResults stays null when onViewCreated never ran, and then the call is skipped.
        if (addressResults != null) {
            addressResults.b(changeListener);
        }
    }
}
