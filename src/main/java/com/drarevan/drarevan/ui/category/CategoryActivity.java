/*
 * Hosts an ArticleListFragment for one book and binds the book's header, cover and action buttons
 * to a Book query. onCreate resolves the section id from the stored book, adds the fragment, binds
 * once and passes itself to books.a. a(element, changeSet) rebinds whenever the results are not
 * empty. Create, preview, share, buy and back each check the fragment's isOrderChanged and, when
 * it is set, run only after saveArticleOrder, keeping that chain in subscription. exitWithConfirm
 * and onDestroy both consult that field.
 */
package com.drarevan.drarevan.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.CategoryActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.ui.article.ArticleActivity;
import com.drarevan.drarevan.ui.cover.XCoverActivity;
import com.drarevan.drarevan.ui.dialog.CustomDialog;
import com.drarevan.drarevan.ui.dialog.ShareDialog;
import com.drarevan.drarevan.ui.dialog.SortConfirmDialog;
import com.drarevan.drarevan.ui.order.PurchaseActivity;
import com.drarevan.drarevan.ui.preview.PreviewActivity;
import com.drarevan.drarevan.ui.upload.UploadImageActivity;
import com.drarevan.drarevan.utils.BookUtils;
import com.drarevan.drarevan.utils.ShareUrls;
import com.drarevan.drarevan.utils.rx.LoginRedirectSubscriber;

import io.a.b.b_2;
import io.realm.ah;
import io.realm.am;
import io.realm.u;
import io.realm.v;

import javax.inject.Inject;

/**
 * 书籍的目录 (xCategory)
 */
public class CategoryActivity extends AbstractActivity<CategoryActivityBinding>
        implements u<am<Book>> {
    private am<Book> books;
    private String bookId;
    private String sectionId;

    @Inject
    BookRepository bookRepository;

    @Inject
    Toaster toaster;
    private ArticleListFragment articleFragment;
    /**
     * Holds the most recent save chain started by any button, replaced on each new one.
     * exitWithConfirm and onDestroy read it.
     */
    private b_2 subscription;

    public static void start(Context context, String bookId) {
        Intent intent = new Intent(context, CategoryActivity.class);
        // Only "bid" is written, so onCreate finds no "sid" extra on this path.
        intent.putExtra("bid", bookId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.category_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bookId = this.getIntent().getStringExtra("bid");
        // The intent's "sid" is only a fallback; a locally stored book overrides it with its own
        // sid.
        sectionId = this.getIntent().getStringExtra("sid");
        Book book = (Book) ((v) bookRepository.queryBook(bookId)).a((ah) null);
        if (book != null) {
            sectionId = book.getSid();
        }

        // The fragment's arguments are fixed here, so sectionId must already be resolved.
        articleFragment = ArticleListFragment.newInstance(bookId, sectionId);
        this.addFragment(articleFragment, R.id.fragment_container, false);

        // queryBook is called a second time, and this result is the one kept for later calls.
        books = (am<Book>) bookRepository.queryBook(bookId);
        bindBook((Book) ((v) books).a((ah) null));
        books.a(this);

        // The back arrow goes through the same save-aware exit as the system back press.
        binding.navBack.setOnClickListener(v -> exitWithConfirm());

        binding.tabCover.setOnClickListener(v -> {
            XCoverActivity.start3(this, bookId);
        });

        binding.appBar.cover.setOnClickListener(v -> XCoverActivity.start3(this, bookId));
        binding.createButton.setOnClickListener(v -> {
            if (articleFragment != null && articleFragment.isOrderChanged()) {
                subscription = articleFragment.saveArticleOrder()
                        .b(() -> UploadImageActivity.startFromActivity(this, bookId));
            } else {
                UploadImageActivity.startFromActivity(this, bookId);
            }
        });
    }

    public void bindBook(Book book) {
        if (binding == null || book == null) {
            return;
        }
        // Each bind replaces the earlier click listeners, so the lambdas always capture the latest
        // book.
        binding.tabPreview.setOnClickListener(v -> {
            if (articleFragment != null && articleFragment.isOrderChanged()) {
                subscription = articleFragment.saveArticleOrder()
                        .b(() -> PreviewActivity.start(this, bookId, book.getTypesetType()));
            } else {
                PreviewActivity.start(this, bookId, book.getTypesetType());
            }
        });

        binding.appBar.shareButton.setOnClickListener(v -> {
            if (articleFragment != null && articleFragment.isOrderChanged()) {
                subscription = articleFragment.saveArticleOrder().b(() -> ShareDialog.newInstance(
                        BookUtils.buildCoverUrl(book, 320).build().toString(),
                        ShareUrls.buildShareUrl(book.getId()), book.getTitle(), book.getTitle())
                        .a(getSupportFragmentManager(), ShareDialog.class.getSimpleName()));
            } else {
                ShareDialog.newInstance(
                        BookUtils.buildCoverUrl(book, 320).build().toString(),
                        ShareUrls.buildShareUrl(book.getId()), book.getTitle(), book.getTitle())
                        .a(getSupportFragmentManager(), ShareDialog.class.getSimpleName());
            }
        });

        // The threshold is 20 pages. At 19, the button is disabled and its listener shows the
        // page-count hint; at 20, it is enabled and opens purchase.
        binding.buyButton.setEnabled(book.getPageCount() >= 20);

        if (book.getPageCount() >= 20) {
            binding.buyButton.setOnClickListener(v -> {
                if (articleFragment != null && articleFragment.isOrderChanged()) {
                    subscription = articleFragment.saveArticleOrder()
                            .b(() -> PurchaseActivity.start(this, book.getId()));
                } else {
                    PurchaseActivity.start(this, book.getId());
                }
            });
        } else {
            binding.buyButton.setOnClickListener(v -> toaster.show(R.string.hint_pagecount_not_enough));
        }

        binding.setBook(book);
        binding.appBar.setBook(book);

        // The header cover requests size 640, while share uses 320.
        GlideHelper.with(this)
                .j()
                .b(BookUtils.buildCoverUrl(book, 640).build().toString())
                .f()
                .b(com.bumptech.glide.c.d.c.b_2.c())
                .a(binding.appBar.cover);

        binding.appBar.sortButton.setOnClickListener(v -> {
            SortConfirmDialog dialog = new SortConfirmDialog();
            dialog.setOnDialogClickListener(new CustomDialog.OnDialogClickListener() {
                @Override
                public void onPositive(View view, android.support.v4.app.g dialog) {
                    dialog.a();
                }

                @Override
                public void onNegative(View view, android.support.v4.app.g dialog) {
                    // This local variable shadows the field, so the reset chain is invisible to
                    // exitWithConfirm and onDestroy and is tracked by addDisposable instead.
                    // Errors run the superclass handling and then show the message.
                    b_2 subscription = bookRepository.resetArticlesOrder(bookId)
                            .c(new LoginRedirectSubscriber(CategoryActivity.this) {
                                @Override
                                public void a(Throwable e) {
                                    super.a(e);
                                    toaster.show(e.getMessage());
                                }
                            });
                    addDisposable(subscription);
                    dialog.a();
                }
            });
            dialog.a(getSupportFragmentManager(), SortConfirmDialog.class.getSimpleName());

        });
    }


    @Override
    public void a(am<Book> element, io.realm.t changeSet) {
        // Rebind once the query results contain the book
        if (!element.isEmpty()) {
            bindBook(books.b());
        }
    }

    public void exitWithConfirm() {
        // While the stored chain is non-null and its b() returns false, a back press only repeats
        // the save hint and starts no second save.
        if ((subscription != null && !subscription.b())) {
            toaster.show(R.string.hint_save_article_order);
        } else {
            if (articleFragment != null && articleFragment.isOrderChanged()) {
                subscription = articleFragment.saveArticleOrder().b(this::finish);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        exitWithConfirm();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (books != null) {
            books.b(this);
        }
        // e_() reaches only the last chain kept in the field.
        if (subscription != null) {
            subscription.e_();
        }

        // Clears the picture library's cache directory when this screen goes away.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 20 with RESULT_OK opens the returned article; RESULT_WRITE_TEXT opens the
        // editor with no article id. Both cases close this screen.
        if (requestCode == 20) {
            if (resultCode == RESULT_OK) {
                // Both branches assume the result has extras and take "bid" from the result rather
                // than this activity's bookId.
                String aid = data.getExtras().getString("aid");
                ArticleActivity.start(this, data.getExtras().getString("bid"), aid, true);
                finish();
            } else if (resultCode == UploadImageActivity.RESULT_WRITE_TEXT) {
                ArticleActivity.start(this, data.getExtras().getString("bid"), null, true);
                finish();
            }
        }
    }
}
