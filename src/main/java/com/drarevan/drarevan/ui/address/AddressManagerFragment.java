/*
 * Manages the stored addresses: it lists them and lets the user create, edit, delete and change
 * the default. When the view is created, it builds addressResults and attaches changeListener. It
 * then either fetches from the repository when the results are empty or shows the current list.
 * Each update switches between an empty layout and the list and feeds the single adapter built on
 * first use. Row actions go through AddressManagerAdapter's listener to the repository or to
 * AddressEditActivity, and each subscription is handed to addDisposable.
 */
package com.drarevan.drarevan.ui.address;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.AddressManagerViewBinding;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.recycler.GapItemDecoration;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.reactivex.disposables.Disposable;
import io.realm.ab;
import io.realm.am;
import io.realm.u;

import java.util.List;

import javax.inject.Inject;

public class AddressManagerFragment extends BindingFragment<AddressManagerViewBinding> {

    @Inject
    AddressRepository addressRepository;

    @Inject
    Toaster toaster;

    private FragmentBoundValue<AddressManagerAdapter> adapterHolder;
    private am<Address> addressResults;

    /**
     * Forwards each result set it receives to updateList; this is the only route by which the list
     * changes after onViewCreated.
     */
    private u<am<Address>> changeListener = (results, changeSet) -> updateList(results);

    @Override
    protected Object getLayoutId() {
        return R.layout.address_manager_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getValue().navBack.setOnClickListener(v -> o().finish());

        // A null id opens the editor for a new address, the same as the empty layout's add button.
        binding.getValue().createButton.setOnClickListener(v -> AddressEditActivity.start(n(), null));

        addressResults = ab.m().a(Address.class).a();
        addressResults.a(changeListener);

        if (addressResults.isEmpty()) {
            // Errors show as a toast; success does not touch the list here, since changeListener
            // does that.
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

    private void updateList(@NonNull final List<Address> results) {
        // The empty layout's add button gets its listener here, each time an empty set arrives.
        if (results.isEmpty()) {
            binding.getValue().viewAnimator.setDisplayedChildId(R.id.emptyLayout);
            binding.getValue().addButton.setOnClickListener(v -> AddressEditActivity.start(n(), null));
        } else {
            binding.getValue().viewAnimator.setDisplayedChildId(R.id.recyclerView);
        }
        // The adapter is built on the first call even for an empty list, so later sets reuse it.
        // If the holder exists but no longer has an adapter, nothing is updated.
        if (adapterHolder == null) {
            setupRecycler(results);
        } else if (adapterHolder.getValue() != null) {
            adapterHolder.getValue().setNewData(results);
        }
    }

    private void setupRecycler(@NonNull final List<Address> results) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.c(true);
        binding.getValue().recyclerView.setLayoutManager(layoutManager);
        GapItemDecoration gapItemDecoration = new GapItemDecoration(R.dimen.gap_10, false, n());
        binding.getValue().recyclerView.a(gapItemDecoration);
        binding.getValue().recyclerView.setHasFixedSize(true);
        AddressManagerAdapter adapter = new AddressManagerAdapter(R.layout.item_address_manager, results);
        adapter.setOnActionListener(new AddressManagerAdapter.OnAddressActionListener() {
            @Override
            public void onDelete(View v, Address item, int adapterPosition) {
                // A false result means the repository did not delete the address and shows a hint;
                // errors show their message. The list is not edited here.
                Disposable disposable = addressRepository.deleteAddress(item.getId()).c(new DefaultSingleObserver<Boolean>(n()) {
                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        toaster.show(e.getMessage());
                    }

                    @Override
                    public void a(Boolean result) {
                        super.a(result);
                        if (!result) {
                            toaster.show(R.string.hint_delete_failed);
                        }
                    }
                });
                addDisposable(disposable);
            }

            @Override
            public void onSetDefault(View v, Address item, int adapterPosition, boolean isDefault) {
                // Passes the flag the adapter requested. Only errors are shown, and the returned
                // Address is not used here.
                Disposable disposable = addressRepository.setDefaultAddress(item.getId(), isDefault).c(new DefaultSingleObserver<Address>(n()) {
                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        toaster.show(e.getMessage());
                    }
                });
                addDisposable(disposable);
            }

            @Override
            public void onEdit(View v, Address item, int adapterPosition) {
                // Opens the editor with this address id; no result is awaited.
                AddressEditActivity.start(n(), item.getId());
            }
        });
        binding.getValue().recyclerView.setAdapter(adapter);
        adapterHolder = new FragmentBoundValue<>(this, adapter);
    }

    @Override
    public void B() {
        super.B();
        // Skipped when onViewCreated never assigned the results.
        if (addressResults != null) {
            addressResults.b(changeListener);
        }
    }
}
