/*
 * Shows the account's books as a three-column grid over the live result set from BookRepository,
 * and asks the server for all books each time its view is created. A change listener on the
 * results redraws the grid. Taps open a book's contents or, in edit mode, add the book to or
 * remove it from the repository's selection, and selection changes come back to the adapter. The
 * loading flag is set around each fetch so HomeActivity's spinner follows it, and a failure
 * switches to the error hint with a retry button.
 */
package com.drarevan.drarevan.ui.home;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.ShelfViewBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.ui.category.CategoryActivity;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Bookshelf page of home: a grid of the current account's books, read live from the local store
 * and refreshed from the server; a failed refresh shows the error hint.
 */
public class ShelfFragment extends BindingFragment<ShelfViewBinding> {
    @Inject
    BookRepository bookRepository;

    /**
     * The adapter is held through FragmentBoundValue tied to this fragment; the change listener
     * only uses it while get() is non-null.
     */
    private FragmentBoundValue<ShelfAdapter> adapterRef;
    private RealmResults<Book> books;
    /**
     * Any change redraws the whole grid; the change set is not used.
     */
    private final OrderedRealmCollectionChangeListener<RealmResults<Book>> booksChangeListener = (results, changeSet) -> {
        if (adapterRef.get() != null) {
            adapterRef.get().notifyDataSetChanged();
        }
    };

    @Override
    protected Object getLayoutId() {
        return R.layout.shelf_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The live results themselves are the adapter's data list.
        books = bookRepository.getBookResults();
        ShelfAdapter adapter = new ShelfAdapter(R.layout.item_cover, books, getContext());
        adapterRef = new FragmentBoundValue<>(this, adapter);
        binding.get().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        binding.get().recyclerView.setAdapter(adapter);
        // The listener is registered after the adapter exists, so the first change finds it; the
        // override further down removes it.
        books.addChangeListener(booksChangeListener);
        // In edit mode a tap selects or unselects the book; otherwise it opens its contents.
        adapter.setOnBookClickListener((book, selected) -> {
            if (!adapter.isEditMode()) {
                CategoryActivity.start(getContext(), book.getId());
            } else if (selected) {
                bookRepository.removeBookFromList(book);
            } else {
                bookRepository.addBookToList(book);
            }
        });
        addDisposable(bookRepository.getEditModeSubject().c(adapter::setEditMode));
        addDisposable(bookRepository.getBooksSubject().c(adapter::setSelected));

        binding.get().errorHint.refreshButton.setOnClickListener(v -> refresh());
        // The list is shown before the fetch, so stored books appear while loading.
        showList();
        refresh();
    }

    public void refresh() {
        // Both outcomes clear the flag, so the spinner stops whichever way the fetch ends.
        bookRepository.setLoading(true);
        addDisposable(bookRepository.fetchAllBooks(false)
                .c(new DefaultSingleObserver<List<Book>>(getContext()) {
                    @Override
                    public void a(List<Book> result) {
                        super.a(result);
                        bookRepository.setLoading(false);
                        showList();
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        bookRepository.setLoading(false);
                        showError(e.getLocalizedMessage());
                    }
                }));
    }

    private void showList() {
        // The binding can be null when a reply arrives after the view is gone, so both show
        // methods check it.
        if (binding.get() != null) {
            binding.get().root.setDisplayedChildId(R.id.listLayout);
        }
    }

    private void showError(String message) {
        if (binding.get() != null) {
            binding.get().errorHint.hint.setText(message);
            // The error layout is found by its position among the root's children.
            binding.get().root.setDisplayedChild(binding.get().root.indexOfChild(binding.get().errorHint.d()));
        }
    }

    @Override
    public void B() {
        super.B();
        books.removeChangeListener(booksChangeListener);
    }
}
