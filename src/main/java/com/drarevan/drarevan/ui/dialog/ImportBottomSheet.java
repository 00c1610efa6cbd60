/*
 * Bottom sheet that offers import sources in a four-column grid built from the import_items string
 * array. Tapping a supported entry opens either a web page or ImportActivity for that item and
 * then calls a(). The help link opens a web page and calls b(), and the close button calls a().
 * The optional close callback is called from both onDismiss and onCancel.
 */
package com.drarevan.drarevan.ui.dialog;

import android.content.DialogInterface;
import android.databinding.e;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.design.widget.d;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ImportBottomSheetBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.ui.WebViewActivity;
import com.drarevan.drarevan.ui.leadin.ImportActivity;
import com.drarevan.drarevan.utils.recycler.RecyclerDividerDecoration;

import java.util.Arrays;

import javax.inject.Inject;

public class ImportBottomSheet extends d implements InjectorMarker {
    @Inject
    Toaster toaster;
    private ImportBottomSheetBinding binding;

    private BottomSheetCloseCallback closeCallback;

    /**
     * Replaces any earlier callback; passing null turns close notification off.
     */
    public void setCloseCallback(BottomSheetCloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e.a(inflater, R.layout.import_bottom_sheet, container, false);
        return binding.d();
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // The grid is built before the click handlers are set; both rely on binding from the
        // inflation override.
        setupGrid();

        binding.closeButton.setOnClickListener((v) -> {
            a();
        });

        binding.helpEntry.helpLink.setOnClickListener((v) -> {
            WebViewActivity.start(n(), "https://app-home.example/");
            b();
        });
    }

    private void setupGrid() {
        // Four columns, vertical orientation, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(n(), 4, LinearLayoutManager.VERTICAL, false);
        layoutManager.c(true);
        // Tells the RecyclerView that changes to its items do not change its own size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        String[] rawItems = p().getStringArray(R.array.import_items);
        ImportAdapter adapter = new ImportAdapter(R.layout.item_import, Arrays.asList(rawItems), n(), toaster);
        adapter.setOnEntryClickListener((v, position, item) -> {
            // The entry matching this literal label opens a web page; every other supported entry
            // starts ImportActivity with its label.
            if ("朋友圈".equals(item)) {
                WebViewActivity.start(n(), "https://moments-import.example/");
            } else {
                ImportActivity.start(n(), item);
            }
            a();
        });

        RecyclerDividerDecoration decoration = new RecyclerDividerDecoration(n());
        binding.recyclerView.a(decoration);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (closeCallback != null) {
            closeCallback.onClose(dialog);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        if (closeCallback != null) {
            closeCallback.onClose(dialog);
        }
    }

    @Keep
    public interface BottomSheetCloseCallback {
        void onClose(DialogInterface dialog);
    }
}
