/*
 * Shows a book preview in a WebView built at runtime, with a side drawer that lists the book's
 * catalog and buttons to go back, share and buy. The book id and page URL come from the arguments
 * written by newInstance. The stored Book sets up the buy button and drawer header, and its
 * fetched layout is flattened into catalog entries for PreviewCategoryAdapter. Tapping an entry
 * runs reader.goToPage in the page, and opening the drawer calls reader.getCurrentPageData to
 * highlight the current article. The drawer button is wired only after a page finishes loading,
 * and the gson and adapter fields are shared between these steps.
 */
package com.drarevan.drarevan.ui.preview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.PreviewViewBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.BookLayout;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.ui.BaseWebFragment;
import com.drarevan.drarevan.ui.dialog.ShareDialog;
import com.drarevan.drarevan.ui.order.PurchaseActivity;
import com.drarevan.drarevan.utils.BookUtils;
import com.drarevan.drarevan.utils.ShareUrls;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreviewFragment extends BaseWebFragment<PreviewViewBinding> {
    /**
     * Both injected fields are package-private so that PreviewFragmentMembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject
    BookRepository bookRepository;
    @Inject
    Toaster toaster;
    /**
     * Read from the "bid" and "url" arguments in onViewCreated and null before that.
     */
    private String bookId;
    private String url;

    /**
     * The keys "bid" and "url" must match the ones read back in onViewCreated. Arguments are kept
     * when the system recreates the fragment, unlike constructor parameters.
     */
    public static PreviewFragment newInstance(String bookId, String url) {

        Bundle args = new Bundle();
        args.putString("bid", bookId);
        args.putString("url", url);
        PreviewFragment fragment = new PreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected Object getLayoutId() {
        return R.layout.preview_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // gson must exist before the drawer opens, because onDrawerOpened parses the page data
        // with it.
        gson = new Gson();
        url = getArguments().getString("url");
        bookId = getArguments().getString("bid");
        // Binds the stored book to the buy button and drawer; it must run after bookId is read
        // from the arguments.
        bindStoredBook();
        // The WebView is created in code and added to webViewContainer at full width and height.
        // setupWebView must run before loadUrl so the custom WebViewClient is in place for the
        // first load.
        WebView mWebView = new WebView(getContext());
        FrameLayout.LayoutParams mLayoutparam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.get().webViewContainer.addView(mWebView, mLayoutparam);

        setupWebView(mWebView, null);
        loadUrl(url);

        binding.get().navBack.setOnClickListener(view1 -> {
            getActivity().finish();
        });

        binding.get().shareButton.setOnClickListener(view1 -> {
            // This queries the default Realm directly rather than going through bookRepository.
            // When the lookup on the result gives null, the share dialog is not shown.
            RealmResults<Book> bookResult = Realm.getDefaultInstance().where(Book.class).a("id", bookId).a();
            if (bookResult.a((Book) null) == null) {
                return;
            }

            // The dialog gets the cover URL built with the same 320 argument as the drawer image,
            // the share link for bookId, the book title, and null as its fourth argument.
            String sharedUrl = BookUtils.buildCoverUrl(bookResult.b(), 320).toString();
            ShareDialog.newInstance(sharedUrl, ShareUrls.buildShareUrl(bookId), bookResult.b().getTitle(), null)
                    .show(getActivity().getSupportFragmentManager(), ShareDialog.class.getSimpleName());
        });
    }

    /**
     * Looks the book up through the repository and passes the result to bindBook, which ignores a
     * null book.
     */
    private void bindStoredBook() {
        RealmResults<Book> books = bookRepository.queryBook(bookId);
        bindBook(books.a((Book) null));
    }

    /**
     * A null book leaves the buy button and drawer at their layout defaults. A book with fewer
     * than 20 pages gets a disabled-looking button that only shows a hint toast. For example, 19
     * pages shows the toast and 20 pages opens PurchaseActivity with the book's id.
     */
    @SuppressLint("DefaultLocale")
    private void bindBook(Book book) {
        if (book == null) {
            return;
        }

        if (book.getPageCount() < 20) {
            binding.get().buyButton.setOnClickListener(v -> {
                toaster.show(R.string.hint_pagecount_not_enough);
            });
            binding.get().buyButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorControlDisable));
        } else {
            binding.get().buyButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.text_toggle_accent));
            binding.get().buyButton.setOnClickListener(v -> {
                PurchaseActivity.start(getContext(), book.getId());
            });
        }

        GlideHelper.with(this).load(BookUtils.buildCoverUrl(book, 320).build().toString()).into(binding.get().previewViewDrawer.coverImage);
        // With a title of X and 12 articles, the header reads 《X》-目录 and the count reads 共12篇.
        binding.get().previewViewDrawer.titleText.setText(String.format("《%s》-目录", book.getTitle()));
        binding.get().previewViewDrawer.countText.setText(String.format("共%d篇", book.getArticleCount()));

        // The flattening lambda walks the catalogs in order. In each catalog it collects the
        // content of the leading elements whose type is "catalog" and stops at the first element
        // of any other type. For example, elements [catalog A, text, catalog B] contribute only
        // A's entries, and then the next catalog is scanned.
        bookRepository.fetchBookLayouts(book.getId(), book.getTypesetType(), 0, 0)
                .b(bookLayout -> {
                    b.a.a_2.a("~" + bookLayout.toString(), new Object[0]);
                    List<BookLayout.Catalog.Element.Content> result = new ArrayList<>();
                    for (int i = 0; i < bookLayout.catalog.size(); i++) {
                        BookLayout.Catalog catalog = bookLayout.catalog.get(i);
                        for (int j = 0; j < catalog.elements.size(); j++) {
                            String catalogType = catalog.elements.get(j).type;
                            if ("catalog".equals(catalogType)) {
                                List<BookLayout.Catalog.Element.Content> content = catalog.elements.get(j).content;
                                result.addAll(content);
                            } else {
                                break;
                            }
                        }
                    }
                    return result;
                })
                .b(io.a.i.a_2.a())
                .c(new DefaultSingleObserver<List<BookLayout.Catalog.Element.Content>>(getContext()) {
                    // The overridden callback calls the superclass first, then builds the drawer
                    // list from the flattened entries.
                    @Override
                    public void a(List<BookLayout.Catalog.Element.Content> value) {
                        super.a(value);
                        setupCatalog(value);
                    }
                });
    }


    /**
     * Builds a fresh adapter and registers a drawer listener on each call. Clicking an item sends
     * the reader to that entry's page_num and closes the drawer.
     */
    private void setupCatalog(List<BookLayout.Catalog.Element.Content> mData) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.c(true);
        linearLayoutManager.f(10);
        linearLayoutManager.d(true);
        binding.get().previewViewDrawer.catalogList.setLayoutManager(linearLayoutManager);
        binding.get().previewViewDrawer.catalogList.setHasFixedSize(true);

        adapter = new PreviewCategoryAdapter(getContext(), mData);
        adapter.setOnItemClickListener((view, item, position) -> {
            goToPage(item.page_num);
        });

        binding.get().previewViewDrawer.catalogList.setAdapter(adapter);

        // Only onDrawerOpened does any work; the other callbacks are empty because the
        // DrawerListener interface requires them.
        binding.get().rootLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // 打开目录时选中当前正在阅读的文章
                webView.evaluateJavascript("reader.getCurrentPageData()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        handlePageData(value);
                    }

                    // A JSON article of 0 selects nothing, and a missing article field also leaves
                    // it at 0. Otherwise the first entry whose page_num equals the article is
                    // selected in the adapter and its position is passed to the list. For example,
                    // article 7 matching entry 3 selects position 3 and ends the search.
                    private void handlePageData(String jsonResult) {
                        PageData pageData = gson.fromJson(jsonResult, PageData.class);
                        b.a.a_2.a("PageData: " + pageData.toString(), new Object[0]);
                        if (pageData.article != 0) {
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                int page_num = adapter.getData().get(i).page_num;
                                if (page_num == pageData.article) {
                                    adapter.setSelectedPosition(i);
                                    binding.get().previewViewDrawer.catalogList.a(i);
                                    break;
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

    }

    /**
     * adapter is set in setupCatalog before that method registers the drawer listener that reads
     * it, so the listener never sees it null. gson is created in onViewCreated.
     */
    private PreviewCategoryAdapter adapter;
    private Gson gson;

    /**
     * Passes a null image file to the superclass. Links that reach this shouldOverrideUrlLoading
     * overload go through loadUrl and return true, so the WebView does not navigate by itself.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void setupWebView(WebView webView, File imageFile) {
        super.setupWebView(webView, imageFile);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The binding null checks cover callbacks that arrive after the view is gone. The
                // refresh spinner serves here only as a loading indicator.
                if (binding.get() != null) {
                    binding.get().swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (binding.get() != null) {
                    binding.get().swipeRefreshLayout.setRefreshing(false);
                }
                // PageChangeBridge is registered under the name external after every finished
                // load. The catalog button is wired only at this point, so the button cannot open
                // the drawer before a page has loaded.
                webView.addJavascriptInterface(new PageChangeBridge(), "external");

                if (binding.get() != null) {
                    binding.get().categoryButton.setOnClickListener(v -> {
                        binding.get().rootLayout.openDrawer(Gravity.START);
                    });
                }
                super.onPageFinished(view, url);
            }
        });

        // Pull-to-refresh is turned off, so the spinner is driven only by setRefreshing in the
        // page callbacks.
        binding.get().swipeRefreshLayout.setEnabled(false);
    }

    /**
     * For page 5 this runs reader.goToPage(5) without waiting for a result, then closes the
     * drawer. With no WebView nothing happens and the drawer stays open.
     */
    public void goToPage(int pageIndex) {
        if (webView != null) {
            String script = "reader.goToPage(" + pageIndex + ")";
            webView.evaluateJavascript(script, null);
            binding.get().rootLayout.closeDrawers();
        }
    }

    /**
     * Page scripts reach this object as external.onPageChange. Android calls JavascriptInterface
     * methods on a WebView background thread, not the main thread, and the page number arrives as
     * a string.
     */
    public class PageChangeBridge {
        @JavascriptInterface
        public void onPageChange(String page) {
            b.a.a_2.a("~onPageChange页码: " + page, new Object[0]);
        }
    }


    /**
     * Gson target for the result of reader.getCurrentPageData(). Only article is read, and a field
     * missing from the JSON leaves its int at 0.
     */
    private class PageData {
        @SerializedName("page")
        public int page;

        @SerializedName("article")
        public int article;

        @Override
        public String toString() {
            return "PageData{" +
                    "page=" + page +
                    ", article=" + article +
                    '}';
        }
    }
}
