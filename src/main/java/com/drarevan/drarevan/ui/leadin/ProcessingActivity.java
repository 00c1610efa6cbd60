/*
 * Runs a 30-second countdown while repeatedly fetching books for a seed id, and closes once every
 * fetched book reports articles. Starting countdownAnimator triggers showLoading and startPolling
 * from its start callback. Its end callback calls e_() on the subscription and shows the timeout
 * layout. cancelAndFinish is the exit used by the buttons, the back key and a completed check: it
 * calls e_() when needed, stops the loading drawable, cancels the animator and finishes. Every
 * e_() call is guarded by a null check and by b(), so repeated exits do not call it again once b()
 * reports true.
 */
package com.drarevan.drarevan.ui.leadin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import com.bumptech.glide.c.d.e.c;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.ImportProcessingActivityBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.repository.BookRepository;

import io.a.d.f;
import io.a.d.g;
import io.a.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class ProcessingActivity extends AbstractActivity<ImportProcessingActivityBinding> {
    @Inject
    BookRepository bookRepository;
    @Inject
    Toaster toaster;

    /**
     * Read from the "seed" extra and passed unchanged to fetchBooksBySid on every round.
     */
    private String seed;
    private io.a.b.b_2 subscription;
    private ValueAnimator countdownAnimator;

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.import_processing_activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed = getIntent().getStringExtra("seed");
        binding.cancelButton.setOnClickListener(v -> {
            cancelAndFinish();
        });

        // ofInt(0, 30) over 30000 ms with a linear interpolator advances the value about once per
        // second. The text shows 30 minus the value: 12 seconds in, the value is 12 and the text
        // reads "18s". The binding null check skips updates when no binding is present.
        countdownAnimator = ValueAnimator.ofInt(0, 30);
        countdownAnimator.setDuration(30000);
        countdownAnimator.setInterpolator(new LinearInterpolator());

        countdownAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            if (binding != null) {
                binding.countdownText.setText(30 - progress + "s");
            }
        });

        // ValueAnimator.cancel() calls onAnimationCancel and then onAnimationEnd. An exit through
        // cancelAndFinish therefore runs both callbacks and switches to the timeout layout just
        // before finish.
        countdownAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                showLoading();
                startPolling();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (subscription != null && !subscription.b()) {
                    subscription.e_();
                }
                binding.stateSwitcher.setDisplayedChildId(R.id.timeoutLayout);
                binding.closeButton.setOnClickListener(v -> cancelAndFinish());
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.stateSwitcher.setDisplayedChildId(R.id.timeoutLayout);
                binding.closeButton.setOnClickListener(v -> cancelAndFinish());
            }
        });

        countdownAnimator.start();
    }

    public void startPolling() {
        // h_2.a is given 0L, 5L and TimeUnit.SECONDS. Each emitted value starts a fresh
        // fetchBooksBySid(seed), and the resulting list is passed to checkBookArticles. Errors
        // that reach the outer callback are shown as toasts, and the final consumer ignores the
        // lists.
        subscription = h_2
                .a(0L, 5L, TimeUnit.SECONDS)
                .b(tick -> bookRepository.fetchBooksBySid(seed).b(books -> {
                    checkBookArticles(books);
                    return books;
                }).c((g<Throwable, List<Book>>) throwable -> {
                    // A failed fetch is shown and skipped; polling goes on at the next tick.
                    toaster.show(throwable.getLocalizedMessage());
                    return new ArrayList<>();
                }).b())
                .a((f<Throwable>) throwable -> toaster.show(throwable.getLocalizedMessage()))
                .c(books -> {

                });
    }

    /**
     * A null or empty list returns without closing, so polling continues. For example, books with
     * article counts 3 and 0 keep the screen waiting, while 3 and 1 close it.
     */
    private void checkBookArticles(List<Book> books) {
        if (books == null || books.isEmpty()) {

            return;
        }

        boolean finish = true;
        // close only once every book has articles
        for (Book book : books) {
            if (book.getArticleCount() == 0) {
                finish = false;
                break;
            }
        }

        // 如果抓取结束，则直接关闭当前页面
        if (finish) {
            cancelAndFinish();
        }
    }

    @Override
    public void onBackPressed() {
        cancelAndFinish();
    }

    @Override
    protected void onDestroy() {
        // Covers exits that do not go through cancelAndFinish, such as the system destroying the
        // activity, so the subscription still gets e_().
        if (subscription != null && !subscription.b()) {
            subscription.e_();
        }
        super.onDestroy();
    }

    public void cancelAndFinish() {
        if (subscription != null && !subscription.b()) {
            subscription.e_();
        }

        hideLoading();
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }

        finish();
    }

    /**
     * The first call loads ic_loading through GlideHelper into loadingImage. Later calls only
     * restart the drawable when it is an instance of c; any other drawable is left alone.
     */
    public void showLoading() {
        if (binding.loadingImage.getDrawable() == null) {
            GlideHelper.with(this)
                    .i()
                    .b(R.drawable.ic_loading)
                    .a(binding.loadingImage);
        } else {
            if (binding.loadingImage.getDrawable() instanceof c) {
                ((c) binding.loadingImage.getDrawable()).start();
            }
        }
    }


    public void hideLoading() {
        if (binding.loadingImage.getDrawable() instanceof c) {
            ((c) binding.loadingImage.getDrawable()).stop();
        }
    }

}
