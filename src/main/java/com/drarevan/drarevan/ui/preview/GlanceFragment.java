/*
 * Displays one article read-only and offers like, share, and an edit button when opened as
 * editable. onViewCreated reads the ids and flags from the arguments, wires the toolbar, builds a
 * list whose header holds the title, author and date, and then fetches the article. showArticle
 * fills the header and gives the adapter one row per paragraph, then scrolls to the requested
 * paragraph if it exists. Each paragraph row joins the text of its non-image elements with line
 * breaks and hands its image elements to a nested horizontal list. The header binding and the
 * adapter are fields because showArticle writes into both when the fetch answers.
 */
package com.drarevan.drarevan.ui.preview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.GlanceListHeaderBinding;
import com.drarevan.drarevan.databinding.GlanceViewBinding;
import com.drarevan.drarevan.databinding.ItemGlanceBinding;
import com.drarevan.drarevan.databinding.ItemGlanceImageBinding;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.Element;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.g.TextViewBinder;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.ui.article.ArticleActivity;
import com.drarevan.drarevan.utils.ShareUrls;
import com.drarevan.drarevan.utils.photo.PhotoUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Read-only view of one article: title, author, date, then each paragraph's text and pictures.
 */
public class GlanceFragment extends BindingFragment<GlanceViewBinding> {
    @Inject
    ArticleRepository articleRepository;
    @Inject
    Toaster toaster;

    /**
     * Read from the arguments in onViewCreated; the click listeners read these fields.
     */
    private String bookId, articleId;
    private ParagraphGlanceAdapter adapter;
    private GlanceListHeaderBinding header;

    public static GlanceFragment newInstance(String bookId, String articleId, int position, boolean editable) {
        Bundle args = new Bundle();
        args.putString("bid", bookId);
        args.putString("aid", articleId);
        args.putInt("position", position);
        args.putBoolean("editable", editable);
        GlanceFragment fragment = new GlanceFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.glance_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bookId = l().getString("bid");
        articleId = l().getString("aid");
        boolean editable = l().getBoolean("editable");
        GlanceViewBinding b = binding.get();

        b.navBack.setOnClickListener(v -> o().finish());
        b.completeButton.setOnClickListener(v -> o().finish());
        // Complete and edit exclude each other: editable shows only edit, otherwise only complete
        // shows.
        b.completeButton.setVisibility(editable ? View.GONE : View.VISIBLE);
        b.editButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Editing opens the article screen and finishes this one, so this preview does not stay
        // behind it.
        b.editButton.setOnClickListener(v -> {
            ArticleActivity.start(n(), bookId, articleId, false);
            o().finish();
        });
        // Each tap sends a like, and the button text becomes the returned count formatted with
        // format_article_likes.
        b.likeButton.setOnClickListener(v -> addDisposable(articleRepository.likeArticle(articleId)
                .c((io.a.d.f<Throwable>) e -> toaster.show(e.getLocalizedMessage()))
                .d(count -> b.likeButton.setText(String.format(getString(R.string.format_article_likes), count)))));
        b.shareButton.setOnClickListener(v -> {
            // Shares plain text through the system chooser; the text is the preview URL built from
            // the book id and the article id.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ShareUrls.buildPreviewUrl(bookId, articleId));
            a(Intent.createChooser(send, getString(R.string.action_share)));
        });

        b.recyclerView.setLayoutManager(new LinearLayoutManager(n()));
        adapter = new ParagraphGlanceAdapter();
        // The header is inflated against the recycler view without attaching to it. Added as a
        // header view, it shifts every paragraph's row by the header count.
        header = android.databinding.e.a(LayoutInflater.from(n()), R.layout.layout_glance_list_header, b.recyclerView, false);
        adapter.addHeaderView(header.d());
        b.recyclerView.setAdapter(adapter);

        addDisposable(articleRepository.getArticle(bookId, articleId)
                .c((io.a.d.f<Throwable>) e -> toaster.show(e.getLocalizedMessage()))
                .d(this::showArticle));
    }

    private void showArticle(Article article) {
        // Drops a fetch answer that arrives after the view is destroyed.
        if (binding.get() == null) {
            return;
        }
        binding.get().toolbarTitle.setText(article.getTitle());
        header.title.setText(article.getTitle());
        header.author.setText(article.getAuthor());
        TextViewBinder.bindDate(header.updatedAt, article.getUpdatedAt());
        // The paragraphs are copied into a new list, so the adapter's list is separate from the
        // article's.
        adapter.setNewData(new ArrayList<>(article.getContent().getParagraphs()));
        // position counts paragraphs, not rows; -1 or an index past the end means no scroll.
        // Example: position 2 with one header view scrolls to row 3.
        int position = l().getInt("position");
        if (position >= 0 && position < adapter.getData().size()) {
            binding.get().recyclerView.scrollToPosition(position + adapter.getHeaderLayoutCount());
        }
    }

    /** One row per paragraph: its text, and its pictures in a strip below. */
    static class ParagraphGlanceAdapter extends QuickAdapter<Paragraph> {
        ParagraphGlanceAdapter() {
            super(R.layout.item_glance, null);
        }

        @Override
        protected void bindItem(BindingViewHolder holder, Paragraph paragraph) {
            ItemGlanceBinding binding = (ItemGlanceBinding) holder.getBinding();
            // Text and images are split: texts are joined into one string and images are gathered
            // in a list. Elements that are not images and have empty text are skipped.
            StringBuilder text = new StringBuilder();
            List<Element> images = new ArrayList<>();
            for (Element element : paragraph.getElements()) {
                if (Element.TAG_IMAGE.equals(element.getTag())) {
                    images.add(element);
                } else if (!TextUtils.isEmpty(element.getText())) {
                    // A newline goes only between pieces, never first: the texts "a" and "b"
                    // become "a\nb".
                    text.append(text.length() > 0 ? "\n" : "").append(element.getText());
                }
            }
            binding.text.setText(text);
            // Hidden when there is no text, so a paragraph of images alone shows just the strip.
            binding.text.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            binding.gallery.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
            // A new layout manager and adapter are made on every bind, because a recycled row may
            // receive another paragraph with other images.
            binding.gallery.setLayoutManager(new LinearLayoutManager(binding.gallery.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.gallery.setAdapter(new ImageGlanceAdapter(images));
        }
    }

    static class ImageGlanceAdapter extends QuickAdapter<Element> {
        ImageGlanceAdapter(List<Element> images) {
            super(R.layout.item_glance_image, images);
        }

        @Override
        protected void bindItem(BindingViewHolder holder, Element element) {
            ItemGlanceImageBinding binding = (ItemGlanceImageBinding) holder.getBinding();
            // The image source doubles as the content description.
            binding.image.setContentDescription(element.getSrc());
            // Loads the "medium" resized URL, not the source itself.
            GlideHelper.with(binding.image).load(PhotoUtils.getResizedUrl(element.getSrc(), "medium")).into(binding.image);
        }
    }
}
