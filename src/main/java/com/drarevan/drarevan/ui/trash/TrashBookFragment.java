/*
 * Lists the books returned by fetchAllBooks(true) and lets the user undo a deletion row by row.
 * View setup builds the list and a DeletedBookAdapter, keeping the adapter in a FragmentBoundValue
 * so the async callbacks can check it before use. An undo click sends a one-item list to
 * recoverBooks. On completion the book is looked up again in the adapter's data and its row is
 * removed; errors are shown as a toast.
 */
package com.drarevan.drarevan.ui.trash;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.z;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.LazyFragment;
import com.drarevan.drarevan.databinding.TrashBookViewBinding;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;
import com.drarevan.drarevan.utils.rx.LoginRedirectSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrashBookFragment extends LazyFragment<TrashBookViewBinding> {
    @Inject
    BookRepository dataRepository;
    @Inject
    Toaster toaster;
    /**
     * showBooks and the recovery callback both skip their update when getValue() returns null.
     */
    private FragmentBoundValue<DeletedBookAdapter> adapterRef;

    @Override
    protected Object getLayoutId() {
        return R.layout.trash_book_view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.c(true);
        binding.getValue().recyclerView.setLayoutManager(layoutManager);
        z itemDecoration = new z(n(), 1);
        itemDecoration.a(android.support.v4.content.c.a(n(), R.drawable.default_divider));
        binding.getValue().recyclerView.a(itemDecoration);
        binding.getValue().recyclerView.setHasFixedSize(true);

        DeletedBookAdapter adapter = new DeletedBookAdapter(R.layout.item_book_delete, null, n());
        adapter.setOnBookClickListener((book, position) -> {
            // recoverBooks takes a list, so the clicked book is wrapped alone; each click makes
            // its own request.
            List<Book> books = new ArrayList<>();
            books.add(book);

            addDisposable(dataRepository.recoverBooks(books)
                    .c((Throwable throwable) -> {
                        // The error's localized message is shown as a toast; the row stays in the
                        // list.
                        toaster.show(throwable.getLocalizedMessage());
                    })
                    .c_()
                    .c(new LoginRedirectSubscriber(n()) {
                        @Override
                        public void c() {
                            super.c();
                            // indexOf matches with equals, so the row removed is the first one
                            // whose book equals the book captured by the click.
                            if (adapterRef.getValue() != null) {
                                // The book's row now: an earlier recovery may have moved it up.
                                int index = adapterRef.getValue().getData().indexOf(book);
                                adapterRef.getValue().getData().remove(index);
                                adapterRef.getValue().notifyItemRemoved(index);
                            }
                        }
                    }));
        });
        binding.getValue().recyclerView.setAdapter(adapter);

        // The adapter is stored only after it is attached to the list, and showBooks reads it from
        // here.
        adapterRef = new FragmentBoundValue<>(this, adapter);
    }


    @Override
    protected void loadData() {
        // Passes true, where the splash and phone-binding screens pass false; the returned books
        // replace the adapter's data through showBooks.
        addDisposable(dataRepository.fetchAllBooks(true)
                .c(new DefaultSingleObserver<List<Book>>(n()) {
                    @Override
                    public void a(List<Book> books) {
                        super.a(books);
                        showBooks(books);
                    }
                }));
    }

    private void showBooks(List<Book> books) {
        if (adapterRef.getValue() != null) {
            adapterRef.getValue().setNewData(books);
        }
    }
}
