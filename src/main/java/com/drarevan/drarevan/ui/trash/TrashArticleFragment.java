/*
 * Lists deleted articles and lets the user restore one by opening ChooserActivity for a result.
 * View setup builds the list and an empty DeleteArticleAdapter, and loadData fetches the deleted
 * articles and hands them to the adapter. The clicked row's position is kept in selectedPosition,
 * and that row is removed when the chooser returns RESULT_OK.
 */
package com.drarevan.drarevan.ui.trash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.z;
import android.view.View;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.LazyFragment;
import com.drarevan.drarevan.databinding.TrashArticleViewBinding;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.ui.chooser.ChooserActivity;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class TrashArticleFragment extends LazyFragment<TrashArticleViewBinding> {
    @Inject
    BookRepository dataRepository;

    private DeleteArticleAdapter adapter;
    /**
     * -1 means no row has been picked; each recover click overwrites it, and the chooser result
     * reads it.
     */
    private int selectedPosition = -1;

    @Override
    protected Object getLayoutId() {
        return R.layout.trash_article_view;
    }


    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        tryLoad();
    }

    /**
     * Sets up the list only: layout manager, divider from default_divider, fixed size, and an
     * adapter with the click handler. The rows themselves arrive later through loadData.
     */
    private void tryLoad() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.c(true);
        binding.getValue().recyclerView.setLayoutManager(layoutManager);
        z itemDecoration = new z(n(), 1);
        itemDecoration.a(android.support.v4.content.c.a(n(), R.drawable.default_divider));
        binding.getValue().recyclerView.a(itemDecoration);
        binding.getValue().recyclerView.setHasFixedSize(true);

        // Starts with null data; rows appear only when showArticles is called.
        adapter = new DeleteArticleAdapter(R.layout.item_article_delete, null, n());
        adapter.setOnArticleClickListener((view, article, position) -> {
            selectedPosition = position;
            // 835 is the request code for restoring an article
            ChooserActivity.startForResult(this, article.getId(), 835);
        });

        binding.getValue().recyclerView.setAdapter(adapter);
    }

    public void showArticles(List<Article> articles) {
        adapter.setNewData(articles);
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        if (requestCode == 835) {
            if (resultCode == Activity.RESULT_OK) {
                // The bounds check skips removal when no row was picked or the list is now
                // shorter. For example, position 4 with only 3 rows left is ignored.
                if (selectedPosition != -1 && selectedPosition < adapter.getItemCount()) {
                    adapter.remove(selectedPosition);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                b.a.a_2.a("");
            }
        }
    }

    @Override
    protected void loadData() {
        // The success callback passes the fetched list to showArticles; the error callback is left
        // to DefaultSingleObserver.
        addDisposable(dataRepository.fetchDeletedArticles()
                .c(new DefaultSingleObserver<List<Article>>(n()) {
                    @Override
                    public void a(List<Article> articles) {
                        super.a(articles);
                        TrashArticleFragment.this.showArticles(articles);
                    }
                }));

    }
}
