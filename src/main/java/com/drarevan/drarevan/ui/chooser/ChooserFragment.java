/*
 * Lists the repository's books under an "add book" header and lets the user select one. On confirm
 * it either moves the article through the repository or hands the chosen book id back as the
 * activity result. The arguments "aid" and optional "bid" come from the factories, and "bid" also
 * preselects that book. Later changes to the book results reach the adapter through bookListener,
 * which is handed to the results' a(...) in onViewCreated and to b(...) in B().
 */
package com.drarevan.drarevan.ui.chooser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.z;
import android.view.LayoutInflater;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.ChooserViewBinding;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.ui.dialog.CreateBookDialog;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.realm.am;
import io.realm.t;
import io.realm.u;

import javax.inject.Inject;

/**
 * Lets the user pick the book that an article is moved into.
 */

public class ChooserFragment extends BindingFragment<ChooserViewBinding> {

    @Inject
    Toaster toaster;
    @Inject
    BookRepository bookRepository;

    private ChooserAdapter adapter;

    /**
     * Pushes each updated book collection into the adapter. The null check covers callbacks that
     * arrive before initRecyclerView has created the adapter.
     */
    private final u<am<Book>> bookListener = new u<am<Book>>() {
        @Override
        public void a(am<Book> books, t changeSet) {
            if (adapter != null) {
                adapter.setNewData(books);
            }
        }
    };

    /**
     * A present "bid" key makes submitSelection use moveArticleBetweenBooks, or return the chosen
     * id directly; the single-argument factory leads to moveArticle instead.
     */
    public static ChooserFragment newInstance(String bookId, String articleId) {
        Bundle args = new Bundle();
        args.putString("bid", bookId);
        args.putString("aid", articleId);
        ChooserFragment fragment = new ChooserFragment();
        fragment.g(args);
        return fragment;
    }

    public static ChooserFragment newInstance(String articleId) {
        Bundle args = new Bundle();
        args.putString("aid", articleId);
        ChooserFragment fragment = new ChooserFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.chooser_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run first, because it creates the adapter that the next line fills.
        initRecyclerView();

        // The current results are shown at once, and the listener registered next delivers later
        // changes.
        adapter.setNewData(bookRepository.getBookResults());
        bookRepository.getBookResults().a(bookListener);

        binding.get().navBack.setOnClickListener(v -> o().finish());

        binding.get().confirmButton.setOnClickListener(v -> {
            // With nothing selected, confirming finishes with RESULT_CANCELED and makes no
            // repository call.
            if (adapter == null || adapter.getSelectedId() == null) {
                o().setResult(Activity.RESULT_CANCELED);
                o().finish();
            } else {
                submitSelection();
            }
        });
    }

    /**
     * Reads the selected id once, then chooses the path by argument. With "bid" and "aid" it moves
     * the article between books. With "bid" only it returns the choice directly. Without "bid" it
     * calls moveArticle.
     */
    private void submitSelection() {
        String targetBookId = adapter.getSelectedId();
        if (l().containsKey("bid")) {
            final String fromBookId = l().getString("bid");

            final String articleId = l().getString("aid");
            // A null article id puts the screen in pick-only mode, and the chosen id goes straight
            // back as RESULT_OK under "bid".
            if (articleId != null) {
                addDisposable(bookRepository.moveArticleBetweenBooks(articleId, fromBookId, targetBookId)
                        .c(new DefaultSingleObserver<Boolean>(n(), toaster) {
                            @Override
                            public void a(Boolean aBoolean) {
                                super.a(aBoolean);
                                // A true result returns RESULT_OK with the target book under
                                // "bid". A false result shows a toast and cancels. The activity
                                // finishes in either case.
                                if (aBoolean) {
                                    Intent data = new Intent();
                                    data.putExtra("bid", targetBookId);
                                    o().setResult(Activity.RESULT_OK, data);
                                } else {
                                    toaster.show("移动失败");
                                    o().setResult(Activity.RESULT_CANCELED);
                                }
                                o().finish();
                            }

                            @Override
                            public void a(Throwable e) {
                                // A failed move cancels the result and finishes, so the caller
                                // never sees RESULT_OK.
                                super.a(e);
                                o().setResult(Activity.RESULT_CANCELED);
                                o().finish();
                            }
                        }));
            } else {
                Intent data = new Intent();
                data.putExtra("bid", targetBookId);
                o().setResult(Activity.RESULT_OK, data);
                o().finish();
            }

        } else {
            // Here a successful move returns RESULT_OK with no data extra, unlike the branch above
            // that adds "bid".
            final String articleId = l().getString("aid");
            addDisposable(bookRepository.moveArticle(articleId, targetBookId)
                    .c(new DefaultSingleObserver<Boolean>(n(), toaster) {
                        @Override
                        public void a(Boolean aBoolean) {
                            super.a(aBoolean);
                            if (aBoolean) {
                                o().setResult(Activity.RESULT_OK);
                            } else {
                                o().setResult(Activity.RESULT_CANCELED);
                            }
                            o().finish();
                        }
                    }));
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.c(true);
        layoutManager.d(true);
        layoutManager.f(5);
        binding.get().recyclerView.setHasFixedSize(true);
        binding.get().recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with null data, and onViewCreated fills it from the repository.
        adapter = new ChooserAdapter(R.layout.item_choose_book, null, n());

        z dividerItemDecoration = new z(n(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.a(p().getDrawable(R.drawable.default_divider));
        binding.get().recyclerView.a(dividerItemDecoration);

        // The header is inflated against the RecyclerView for layout params without being
        // attached, then added through addHeaderView. Tapping it opens CreateBookDialog, and a
        // created book's id becomes the selection, since a new id differs from the current one.
        View headerView = LayoutInflater.from(n()).inflate(R.layout.item_choose_add, binding.get().recyclerView, false);
        headerView.setOnClickListener(v -> {
            CreateBookDialog dialog = new CreateBookDialog();
            dialog.setOnBookCreatedListener(book -> {
                adapter.setSelectedId(book.getId());
            });
            dialog.a(r(), CreateBookDialog.class.getSimpleName());
        });
        adapter.addHeaderView(headerView);

        binding.get().recyclerView.setAdapter(adapter);

        // Preselects the book the article currently belongs to, so confirming without changes
        // targets that same book.
        if (l().containsKey("bid")) {
            adapter.setSelectedId(l().getString("bid"));
        }
    }

    @Override
    public void B() {
        super.B();
        // Passes the same listener instance that onViewCreated gave to a(...).
        bookRepository.getBookResults().b(bookListener);
    }
}
