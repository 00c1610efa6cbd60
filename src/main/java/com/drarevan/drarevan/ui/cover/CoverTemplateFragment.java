/*
 * Shows the editor's cover templates in a horizontal strip and writes the code name of a tapped
 * template into the cover of the book held by the book subject of XCoverActivity, which must be
 * the host.
 */
package com.drarevan.drarevan.ui.cover;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.CoverTemplateViewBinding;
import com.drarevan.drarevan.entities.Book;

import java.util.ArrayList;

/**
 * The template tab of the cover editor: choosing a style sets the cover's code name on the
 * editor's book.
 */
public class CoverTemplateFragment extends BindingFragment<CoverTemplateViewBinding> {

    @Override
    protected Object getLayoutId() {
        return R.layout.cover_template_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XCoverActivity editor = (XCoverActivity) getActivity();
        // The template list is copied, so the adapter does not hold CoverData's own list.
        StyleAdapter adapter = new StyleAdapter(R.layout.item_style, new ArrayList<>(editor.getCoverData().covers), getContext());
        // The cover is changed in place and the same book goes back through accept; position and
        // isSelect are not used.
        adapter.setListener((style, position, isSelect) -> {
            Book book = editor.getBookSubject().b();
            book.getCover().setCodeName(style.getCodeName());
            editor.getBookSubject().accept(book);
        });
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.get().recyclerView.a(new SpacingItemDecoration(R.dimen.gap_8, false, getContext()));
        binding.get().recyclerView.setAdapter(adapter);
        // Highlights the template whose code name the book already has; the cover is not null here
        // because XCoverActivity gives the edited book a Cover before any tab is created.
        adapter.selectStyleByCode(editor.getBookSubject().b().getCover().getCodeName());
    }
}
