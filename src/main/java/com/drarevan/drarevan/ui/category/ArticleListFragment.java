/*
 * Shows one book section's articles in a drag-and-swipe list, kept in step with a Book query
 * filtered by section id and book id. Setup builds the adapter, a header with the article count, a
 * footer, an empty view and the touch helper. The query result then flows through bindBook into
 * renderList, and again whenever a(element, changeSet) is called. When the stored article count
 * disagrees with the local articles, the digests are fetched behind a loading indicator. Adapter
 * callbacks land in this class: reorders set orderChanged, and glancing or opening an article
 * first chains saveArticleOrder when that flag is set, which CategoryActivity also relies on.
 */
package com.drarevan.drarevan.ui.category;

import android.annotation.SuppressLint;
import android.databinding.e;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.z;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.DebugFlags;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.CategoryListEmptyBinding;
import com.drarevan.drarevan.databinding.CategoryListHeaderBinding;
import com.drarevan.drarevan.databinding.XCategoryViewBinding;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.ui.article.ArticleActivity;
import com.drarevan.drarevan.ui.preview.GlanceActivity;
import com.drarevan.drarevan.ui.seed.SeedCatalogActivity;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;
import com.drarevan.drarevan.utils.span.SpannableBuilder;

import b.a.a_2;
import io.a.d.f;
import io.realm.ab;
import io.realm.af;
import io.realm.ah;
import io.realm.am;
import io.realm.u;
import io.realm.v;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 文章列表
 */
public class ArticleListFragment extends BindingFragment<XCategoryViewBinding>
        implements ArticleListAdapter.ItemActionListener, u<am<Book>> {
    @Inject
    BookRepository bookRepository;

    @Inject
    Toaster toaster;

    /**
     * Both ids come from the "bid" and "sid" arguments written by newInstance.
     */
    private String bookId;
    private String sectionId;
    /**
     * setupRecyclerView assigns both holders. renderList reads adapterHolder without a null check,
     * so setup must run before any render.
     */
    private FragmentBoundValue<ArticleListAdapter> adapterHolder;
    private FragmentBoundValue<CategoryListHeaderBinding> headerHolder;
    private am<Book> books;

    public static ArticleListFragment newInstance(String bookId, String sectionId) {

        Bundle args = new Bundle();
        args.putString("bid", bookId);
        args.putString("sid", sectionId);

        ArticleListFragment fragment = new ArticleListFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.x_category_view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        bookId = l().getString("bid");
        sectionId = l().getString("sid");
        // setupRecyclerView must come before bindBook, because bindBook calls renderList, which
        // dereferences adapterHolder.
        setupRecyclerView();
        // The query matches on both sid and id, so a book stored under another section yields no
        // result.
        books = ab.m().a(Book.class).a("sid", sectionId).a("id", bookId).a();
        bindBook((Book) ((v) books).a((ah) null));
        books.a(this);

        // Example: articleCount 12 with 10 local articles triggers a fetch, while 10 and 10 does
        // not. With no matching book, nothing is fetched. showLoading and hideLoading are attached
        // around the request, and the observer adds no handling of its own.
        if (((v) books).a((ah) null) != null
                && books.b().realmGet$articleCount() != books.b().realmGet$articles().size()) {
            // 请求文章列表
            addDisposable(bookRepository.fetchArticleDigests(sectionId, false)
                    .a((f<io.a.b.b_2>) d -> showLoading())
                    .a((io.a.d.a_2) this::hideLoading)
                    .c(new DefaultSingleObserver<List<ArticleDigest>>(n()) {
                    }));
        }

    }

    private void bindBook(Book book) {
        // A missing book leaves the list as setup built it: no rows and a header count of 0.
        if (book == null) {
            return;
        }
        renderList(book.realmGet$articles());
    }

    @SuppressLint("SetTextI18n")
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.c(true);
        layoutManager.f(6);
        layoutManager.d(true);
        binding.getValue().recyclerView.setLayoutManager(layoutManager);
        z dividerItemDecoration = new z(n(), 1);
        dividerItemDecoration.a(android.support.v4.content.c.a(n(), R.drawable.default_divider_dash));
        binding.getValue().recyclerView.a(dividerItemDecoration);
        binding.getValue().recyclerView.setHasFixedSize(true);
        // The adapter starts with null data; renderList later supplies rows through setNewData.
        ArticleListAdapter adapter = new ArticleListAdapter(R.layout.item_article, null, n());
        adapter.a(com.daimajia.swipe.c.a_2.a_3.Single);

        CategoryListHeaderBinding headerGroup = e.a(LayoutInflater.from(n()),
                R.layout.category_list_header, binding.getValue().recyclerView, false);
        headerGroup.importButton.setText(a(R.string.action_import_from_lib));
        headerGroup.importButton.setOnClickListener(view -> {
            // Import from seed
            SeedCatalogActivity.start(n(), bookId, sectionId);
        });

        // The header starts at a count of 0, and renderList rewrites it with data.size().
        SpannableStringBuilder text = new SpannableBuilder()
                .appendSize("共", 1f)
                .appendAppearance(Integer.toString(0), n(), R.style.text_accent)
                .appendSize("篇文章", 1f).getText();
        headerGroup.articleCount.setText(text);
        adapter.addHeaderView(headerGroup.d());
        headerHolder = new FragmentBoundValue<>(this, headerGroup);

        View footer = LayoutInflater.from(n())
                .inflate(R.layout.category_list_footer, binding.getValue().recyclerView, false);
        adapter.addFooterView(footer);


        if (DebugFlags.DEBUG) {
            a_2.a("书籍目录 bid: " + bookId, new Object[0]);
            a_2.a("书籍目录 sid: " + sectionId, new Object[0]);
        }

        // When bookId equals sectionId (compared null-safe), the comment calls this the book's own
        // catalog, and its empty view adds the arrow image. Otherwise the sub-catalog empty view
        // shows a different hint and icon and no arrow.
        if (ObjectUtils.nullSafeEquals(bookId, sectionId)) {
            // 书籍目录
            CategoryListEmptyBinding emptyView = e.a(LayoutInflater.from(n()),
                    R.layout.category_list_empty, binding.getValue().recyclerView, false);
            SpannableStringBuilder emptyHint = new SpannableBuilder()
                    .appendSize("还没有文章\n", 1f)
                    .appendSize("去", 1f)
                    .appendAppearance("新建", n(), R.style.text_bold_primary)
                    .appendSize("一篇，或者从", 1f)
                    .appendAppearance("素材库", n(), R.style.text_bold_primary)
                    .appendSize("添加吧…", 1f).getText();
            emptyView.hint.setText(emptyHint);
            emptyView.icon.setImageResource(R.drawable.ic_xinxiaolu_catalog_empty);
            emptyView.arrowDown.setImageResource(R.drawable.ic_twisted_arrow_down);
            adapter.setEmptyView(emptyView.d());
        } else {
            // 子目录
            CategoryListEmptyBinding emptyView = e.a(LayoutInflater.from(n()),
                    R.layout.category_list_empty, binding.getValue().recyclerView, false);
            SpannableStringBuilder emptyHint = new SpannableBuilder()
                    .appendSize("导入的内容已被心小鹿放入素材库\n", 1f)
                    .appendSize("快去", 1f)
                    .appendAppearance("素材库", n(), R.style.text_bold_primary)
                    .appendSize("添加吧…", 1f).getText();
            emptyView.hint.setText(emptyHint);
            emptyView.icon.setImageResource(R.drawable.ic_xinxiaolu_here);
            adapter.setEmptyView(emptyView.d());
        }


        // The touch helper is driven by ItemDragAndSwipeCallback around the adapter and attached
        // to the same recyclerView.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        android.support.v7.widget.a.a_2 itemTouchHelper = new android.support.v7.widget.a.a_2(itemDragAndSwipeCallback);
        itemTouchHelper.a(binding.getValue().recyclerView);

        adapter.disableDragItem();
        // Dragging is tied to the surfaceView id. Because the adapter is its own drag listener and
        // this fragment is its external listener, drops reach onOrderChanged here.
        adapter.enableDragItem(itemTouchHelper, R.id.surfaceView, true);
        adapter.setOnItemDragListener(adapter);

        adapter.setListener(this);

        // The header stays visible together with the empty view; the footer does not.
        adapter.setHeaderFooterEmpty(true, false);

        binding.getValue().recyclerView.setAdapter(adapter);
        adapterHolder = new FragmentBoundValue<>(this, adapter);
    }

    // 渲染文章列表
    public void renderList(af<ArticleDigest> dataList) {
        a_2.a("render list", new Object[0]);
        // The list from ab.m().a over dataList is both what the adapter holds and what the header
        // counts.
        List<ArticleDigest> data = ab.m().a((Iterable) dataList);

        if (adapterHolder.getValue() != null) {
            adapterHolder.getValue().setNewData(data);
        }

        if (headerHolder != null && headerHolder.getValue() != null) {
            SpannableStringBuilder text = new SpannableBuilder()
                    .appendSize("共", 1f)
                    .appendAppearance(Integer.toString(data.size()), n(), R.style.text_accent)
                    .appendSize("篇文章", 1f).getText();
            headerHolder.getValue().articleCount.setText(text);
        }

    }

    @Override
    public void a(am<Book> element, io.realm.t changeSet) {
        bindBook((Book) ((v) element).a((ah) null));
    }

    /**
     * Completes at once when the list is empty, as callers chain on the result. The flag is
     * cleared only when the save succeeds, so after a failure the order stays marked as unsaved.
     */
    public io.a.b_2 saveArticleOrder() {
        if (adapterHolder.getValue().getData().isEmpty()) {
            return io.a.b_2.a();
        }
        // The ids follow the adapter's current order, which already reflects drags. Moving the
        // third row to the top makes its id first.
        List<String> orders = new ArrayList<>();
        for (int i = 0; i < adapterHolder.getValue().getData().size(); i++) {
            orders.add(((ArticleDigest) adapterHolder.getValue().getData().get(i)).realmGet$id());
        }
        // The save hint is shown from the first callback, and on failure the throwable's localized
        // message is shown.
        return bookRepository.reorderArticles(bookId, orders)
                .b((f<io.a.b.b_2>) disposable -> toaster.show(R.string.hint_save_article_order))
                .a(() -> {
                    orderChanged = false;
                })
                .a((f<Throwable>) throwable -> toaster.show(throwable.getLocalizedMessage()));
    }

    public void showLoading() {
        binding.getValue().progressBar.setVisibility(View.VISIBLE);
        binding.getValue().progressBar.a();
    }

    public void hideLoading() {
        binding.getValue().progressBar.setVisibility(View.GONE);
        binding.getValue().progressBar.b();
    }

    @Override
    public void B() {
        super.B();
        // books.b(this) pairs with books.a(this) from setup. The null check covers teardown before
        // setup assigned books.
        if (books != null) {
            books.b(this);
        }
    }

    @Override
    public void onSwipeStart(String articleId, int position) {
        // 浏览文章
        if (!isOrderChanged()) {
            GlanceActivity.start(n(), bookId, articleId, -1, true);
        } else {
            // The glance screen opens only from the callback chained on the save, so the saved
            // order comes first. The disposable is tracked with addDisposable.
            addDisposable(saveArticleOrder().b(() -> {
                GlanceActivity.start(n(), bookId, articleId, -1, true);
            }));
        }

    }

    @Override
    public void onOpenArticle(String articleId, int position) {
        if (!isOrderChanged()) {
            ArticleActivity.start(n(), bookId, articleId, false);
        } else {
            addDisposable(saveArticleOrder().b(() -> {
                ArticleActivity.start(n(), bookId, articleId, false);
            }));
        }
    }

    @Override
    public void onDeleteArticle(String articleId, int position) {
        // A false result shows the failure hint and keeps the row. A true result removes the row
        // at the position captured when the delete button was clicked.
        addDisposable(bookRepository.deleteArticle(bookId, articleId).d(aBoolean -> {
            if (!aBoolean) {
                toaster.show(R.string.hint_delete_failed);
            } else {
                adapterHolder.getValue().remove(position);
            }
        }));
    }

    /**
     * Any reported move sets this flag, and it is cleared only on a successful save. Dragging 2 to
     * 5 and then 5 back to 2 still leaves it true. CategoryActivity reads it through
     * isOrderChanged.
     */
    private boolean orderChanged = false;

    public boolean isOrderChanged() {
        return orderChanged;
    }

    @Override
    public void onOrderChanged(String articleId, String upId, int fromPosition, int toPosition) {
        orderChanged = true;
    }


}
