/*
 * Screen for creating an article or editing its title inside a book; it hosts ParagraphFragment
 * and shows which book the article belongs to. The intent extras "bid", "aid" and "hide_title" set
 * the starting state. refreshArticle either binds an existing article, looked up locally first and
 * then on the server, or prepares new-article mode. The switch button saves the title and then
 * opens ChooserActivity with request 1110, whose result replaces the book. Back, the nav button
 * and the completed button all go through saveAndExit and doSave, which create or update only when
 * the title needs it and then finish.
 */
package com.drarevan.drarevan.ui.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.g.TextViewBinder;
import com.drarevan.drarevan.databinding.ArticleActivityBinding;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.ui.chooser.ChooserActivity;
import com.drarevan.drarevan.ui.preview.GlanceActivity;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import dagger.android.support.f;

import io.realm.ab;
import io.realm.am;

import java.util.Date;

import javax.inject.Inject;

/**
 * 文章的（父）页面; create or edit it's title / choose book
 */

public class ArticleActivity extends AbstractActivity<ArticleActivityBinding> implements f {
    @Inject
    ArticleRepository articleRepository;
    @Inject
    BookRepository bookRepository;
    @Inject
    Toaster toaster;
    /**
     * articleId stays null until an article exists. It is set by bindArticle, by the create
     * callbacks and by setArticleId.
     */
    private String bookId, articleId;
    /**
     * These hold the values last bound from the article; title is compared with the typed text to
     * decide whether an update request is needed.
     */
    private String author, title;
    private boolean hideTitle = false;

    /**
     * @param aid nullable
     */
    public static void start(Context context, String bid, String aid, boolean hideTitle) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("aid", aid);
        intent.putExtra("hide_title", hideTitle);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.article_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bookId = getIntent().getStringExtra("bid");
        articleId = getIntent().getStringExtra("aid");
        // Without an article id, hideTitle is forced to true whatever the extra says. It only
        // stops bindArticle from writing the title into the edit field.
        hideTitle = articleId == null || getIntent().getBooleanExtra("hide_title", false);

        // loadBook needs bookId already read, because it reads the book's title for the "belongs
        // to" label.
        loadBook();
        refreshArticle(); // fetch articleId and bind

        // The fragment receives the ids as they are now, so articleId may still be null here.
        addFragment(ParagraphFragment.newInstance(bookId, articleId), R.id.fragment_container, false);

        if (binding != null) {

            binding.navBack.setOnClickListener(e -> saveAndExit(false));

            // Only this button insists on a non-empty title. Back and nav back go straight to
            // saveAndExit, where an empty title on a new article finishes without creating
            // anything.
            binding.completedView.completedButton.setOnClickListener(v -> {
                if (TextUtils.isEmpty(binding.titleEdit.getText().toString())) {
                    toaster.show(R.string.hint_input_article_title);
                } else {
                    saveAndExit(true);
                }
            });

            binding.completedView.completedButton.setEnableColor(ContextCompat.getColor(this, R.color.textColorPrimary));
            binding.completedView.completedButton.setCompletedText(getString(R.string.action_save));
            // 0 is the idle state; doSave sets 1 while a request is running and 0 when it ends.
            setSaveProgress(0);

            // 标题处理
            addDisposable(com.d.a.c.c.a(binding.titleEdit)
                    .c(Object::toString).c(t -> {
                        if (TextUtils.isEmpty(t)) {
                            binding.switchButton.setTextColor(ContextCompat.getColor(ArticleActivity.this, R.color.textColorHint));
                            binding.switchButton.setClickable(false);
                        } else {
                            binding.switchButton.setTextColor(ContextCompat.getColor(ArticleActivity.this, R.color.textColorSecondary));
                            binding.switchButton.setClickable(true);
                        }
                    }));
        }
    }

    private void loadBook() {
        showBelongsTo(bookRepository.queryBook(bookId).b());
    }

    /**
     * @param aid article's id
     */
    public void setArticleId(String aid) {
        // After an id is set, refreshArticle switches from new-article mode to binding that
        // article.
        this.articleId = aid;
        refreshArticle();
    }

    private void showBelongsTo(Book book) {
        binding.belongsText.setText(String.format(getString(R.string.format_article_belongs_to), book.getTitle()));
    }

    public void refreshArticle() {
        if (articleId != null) {
            // Looks up the article by id locally; a non-empty result binds its first element, and
            // anything else falls back to the server request.
            am results = ab.m().a(Article.class).a("id", articleId).a();
            if (results != null && !results.isEmpty()) {
                bindArticle((Article) results.b());
            } else {
                // fetch from server
                fetchArticleFromServer();
            }
        } else {
            // New-article mode: the title field gets focus and the date shows the current time,
            // because no article exists yet.
            cn.dreamtobe.kpswitch.b.c.a(binding.titleEdit);
            binding.titleEdit.requestFocus();
            TextViewBinder.bindDate(binding.createdAt, new Date(System.currentTimeMillis()));
            // Creates the article from the typed title, stores its id and calls refreshArticle
            // again. That call now has an id, so it binds the article and replaces this listener
            // before the chooser opens with request 1110.
            binding.switchButton.setOnClickListener(view -> {
                String typedTitle = binding.titleEdit.getText().toString();
                addDisposable(articleRepository.createArticle(bookId, typedTitle).a((io.a.b.b_2 disposable) -> binding.switchButton.setClickable(false))
                        .a(() -> binding.switchButton.setClickable(true)).d(it -> {
                            this.articleId = it.getId();
                            refreshArticle();
                            startActivityForResult(ChooserActivity.newIntent(this, bookId, articleId), 1110);
                        }));
            });
        }
    }

    private void fetchArticleFromServer() {
        addDisposable(articleRepository.getArticle(bookId, articleId).c(new DefaultSingleObserver<Article>(this) {
            @Override
            public void a(Article article) {
                super.a(article);
                bindArticle(article);
            }
        }));
    }

    public void bindArticle(Article article) {
        this.articleId = article.getId();
        this.author = article.getAuthor();
        this.title = article.getTitle();
        if (!hideTitle) {
            binding.titleEdit.setText(title);
        }

        TextViewBinder.bindDate(binding.createdAt, article.getCreatedAt());

        // If the typed title still matches the bound one, the chooser opens at once; otherwise the
        // title is updated first and the chooser opens in the success callback.
        binding.switchButton.setOnClickListener(l -> {
            String typedTitle = binding.titleEdit.getText().toString();
            if (ObjectUtils.equals(typedTitle, title)) {
                // not changed
                startActivityForResult(ChooserActivity.newIntent(this, bookId, articleId), 1110);
            } else {
                addDisposable(articleRepository.updateArticleTitle(bookId, articleId, typedTitle, author)
                        .a((io.a.b.b_2 disposable) -> binding.switchButton.setClickable(false))
                        .a(() -> binding.switchButton.setClickable(true)).d(it -> {
                            startActivityForResult(ChooserActivity.newIntent(this, bookId, articleId), 1110);
                        }));
            }
        });
    }

    /**
     * There are four paths: a new article with an empty title just finishes; a new article with a
     * title is created; an unchanged title sends no request; a changed title is updated. Every
     * path except the first ends by opening GlanceActivity when showDiary is true, and then
     * finishing.
     */
    private void doSave(boolean showDiary) {
        String typedTitle = binding.titleEdit.getText().toString();
        if (articleId == null) {
            // 取决于有没有输入 title
            if (TextUtils.isEmpty(typedTitle)) {
                finish();
            } else {
                addDisposable(articleRepository.createArticle(bookId, typedTitle)
                        .a((io.a.b.b_2 disposable) -> setSaveProgress(1))
                        .a(() -> setSaveProgress(0))
                        .c((io.a.d.f<Throwable>) e -> toaster.show(e.getLocalizedMessage())).d(it -> {
                            if (showDiary) {
                                GlanceActivity.start(ArticleActivity.this, bookId, it.getId(), 0, false);
                            }
                            finish();
                        }));
            }
        } else {
            // title not changed
            if (ObjectUtils.equals(title, typedTitle)) {
                if (showDiary) {
                    GlanceActivity.start(ArticleActivity.this, bookId, articleId, 0, false);
                }
                finish();
            } else {
                addDisposable(articleRepository.updateArticleTitle(bookId, articleId, typedTitle, author).a((io.a.b.b_2 disposable) -> setSaveProgress(1))
                        .a(() -> setSaveProgress(0)).d(it -> {
                            if (showDiary) {
                                GlanceActivity.start(ArticleActivity.this, bookId, articleId, 0, false);
                            }
                            finish();
                        }));
            }
        }
    }

    private void setSaveProgress(int progress) {
        binding.completedView.completedButton.setStatus(progress);
    }

    @Override
    public void onBackPressed() {
        saveAndExit(false);
    }

    public void saveAndExit(boolean showDiary) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // While the input method is active, the keyboard is hidden and the saving state is shown
        // for 1000 ms before doSave runs.
        if (imm != null && imm.isActive()) {
            cn.dreamtobe.kpswitch.b.c.b(binding.d());
            // 如果键盘正在显示延迟
            setSaveProgress(1);
            long delay = 1000;
            binding.d().postDelayed(() -> {
                doSave(showDiary);
            }, delay);
        } else {
            doSave(showDiary);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清空 图片缓存包括裁剪和压缩后的
        PictureFileUtils.deleteCacheDirFile(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the chooser request counts. Its "bid" replaces bookId and the
        // book label is reloaded, while articleId stays the same.
        if (requestCode == 1110 && resultCode == Activity.RESULT_OK) {
            bookId = data.getStringExtra("bid");
            loadBook();
        }
    }
}
