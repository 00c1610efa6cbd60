/*
 * Edits the paragraphs of one article in a RecyclerView and serves as the adapter's
 * ParagraphListener, turning row actions into repository calls. Given an article id it keeps a
 * live am<Article> result, registers articleChangeListener on it and re-renders through
 * showArticle on each change; without an id it starts from one unsaved placeholder row. Only one
 * unsaved paragraph is allowed at a time: placeholderPosition marks it, and adding, moving or
 * server deletes wait until it is saved or removed. A row is saved when its text loses focus, by
 * creating a paragraph (and the article first, if needed) or by updating an existing element list.
 */
package com.drarevan.drarevan.ui.article;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ParagraphAddBinding;
import com.drarevan.drarevan.databinding.ParagraphViewBinding;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.ParagraphRepository;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.Element;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.ui.upload.UploadImageActivity;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.IllustrationUtils;
import com.drarevan.drarevan.base.BindingFragment;

import b.a.a_2;
import dagger.Lazy;

import io.a.b_2;
import io.a.o;
import io.realm.ab;
import io.realm.am;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class ParagraphFragment extends BindingFragment<ParagraphViewBinding> implements ParagraphAdapter.ParagraphListener {

    @Inject
    ArticleRepository articleService;
    @Inject
    Toaster messageHelper;
    @Inject
    Lazy<ParagraphRepository> paragraphService;
    /**
     * Null until setupAdapter runs; showArticle relies on that to choose between building the
     * adapter and only replacing its data.
     */
    private FragmentBoundValue<ParagraphAdapter> adapterHolder = null;
    /**
     * Live query result for articleId; it stays null while the fragment has no article, which B()
     * checks before unregistering.
     */
    private am<Article> article;
    private String bookId;
    private String articleId;

    /**
     * Each change to the stored article rebuilds the list through showArticle.
     */
    private final io.realm.u<am<Article>> articleChangeListener = (newArticle, changeSet) -> showArticle(newArticle.b());

    /**
     * Position of the paragraph whose text has focus, set in
     * {@link #onParagraphFocusChanged(View, int, Paragraph, boolean)};
     * its focus is cleared when the keyboard hides.
     */
    private int focusedPosition = AdapterView.INVALID_POSITION;

    /**
     * Position of the unsaved placeholder paragraph, or INVALID_POSITION when there is none.
     */
    private int placeholderPosition = AdapterView.INVALID_POSITION;

    /**
     * must use newInstance
     *
     * @param bid book id
     * @param aid if create a new article, pass in null
     */
    public static ParagraphFragment newInstance(String bid, String aid) {
        // The keys bid and aid are read back in onViewCreated; a null aid means a new article.
        Bundle args = new Bundle();
        args.putString("bid", bid);
        args.putString("aid", aid);
        ParagraphFragment fragment = new ParagraphFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.x_paragraph_view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bookId = getArguments().getString("bid");
        articleId = getArguments().getString("aid");

        setupListeners();

        // Without an id there is nothing to query, so setupAdapter(null) adds a placeholder row,
        // and the article itself is created when that row's first text is saved.
        if (articleId != null) {
            loadArticle(articleId);
        } else {
            // add a placeholder paragraph
            setupAdapter(null);
        }
    }

    private void loadArticle(String articleId) {
        // Also called after an article is created, from onParagraphEdited and onActivityResult, so
        // articleId is refreshed here before the query.
        this.articleId = articleId;
        // realm
        article = ab.m().a(Article.class).a("id", this.articleId).a();
        // add listener
        article.a(articleChangeListener);
        // first load
        showArticle(article.a((Article) null));
    }

    /**
     * Ignores a null article; otherwise it replaces the whole list, so any local placeholder row
     * is dropped and placeholderPosition is reset to match.
     */
    public void showArticle(Article article) {
        if (article != null) {
            placeholderPosition = AdapterView.INVALID_POSITION;
            List<Paragraph> paragraphs;
            // Managed paragraphs pass through ab.m().a before reaching the adapter; unmanaged ones
            // are handed over as they are.
            if (article.isManaged()) {
                paragraphs = ab.m().a(article.getContent().getParagraphs());
            } else {
                paragraphs = article.getContent().getParagraphs();
            }

            // The first render builds the adapter; later ones only swap its data, keeping the
            // footer and listener already set.
            if (adapterHolder == null) {
                setupAdapter(paragraphs);
            } else {
                adapterHolder.getValue().setNewData(paragraphs);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupListeners() {
        // clear the focused paragraph when the keyboard hides
        cn.dreamtobe.kpswitch.b.c.a(o(), binding.getValue().panelLayout, visible -> {
            // When the keyboard hides, clearing the focused field fires the adapter's focus
            // listener with focus false, and that is what saves the edited row.
            if (!visible) {
                if (focusedPosition != AdapterView.INVALID_POSITION) {
                    // If no child view is found for the position, nothing is cleared.
                    View child = binding.getValue().recyclerView.getLayoutManager().c(focusedPosition);
                    if (child != null) {
                        EditText editText = child.findViewById(R.id.paragraphText);
                        if (editText != null) {
                            editText.clearFocus();
                        }
                    }
                }
            }
        });

        binding.getValue().recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.getValue().panelLayout);
            }
            // Returning false leaves the touch to the RecyclerView, so scrolling and row taps
            // still work after the panel call.
            return false;
        });
    }

    public void setupAdapter(List<Paragraph> data) {
        final int orientation = LinearLayout.VERTICAL;
        // An IndexOutOfBoundsException during layout is printed and swallowed, so a mismatch
        // between data and laid-out rows does not crash the screen.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(n(), orientation, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        layoutManager.c(true);

        binding.getValue().recyclerView.setLayoutManager(layoutManager);

        // Create snap helper to snap to the top of the list
        com.github.rubensousa.gravitysnaphelper.b_2 snapHelper = new com.github.rubensousa.gravitysnaphelper.b_2(Gravity.TOP);
        snapHelper.a(binding.getValue().recyclerView);

        binding.getValue().recyclerView.setHasFixedSize(true);
        ParagraphAdapter paragraphAdapter = new ParagraphAdapter(data);

        // The footer holding the add-image and add-text buttons is inflated without being
        // attached, since the adapter places it through setFooterView.
        ParagraphAddBinding addBinding = android.databinding.e.a(LayoutInflater.from(n()), R.layout.layout_paragraph_add, binding.getValue().recyclerView, false);

        // articleId may still be null here; onActivityResult then loads the article whose id comes
        // back in the aid extra.
        addBinding.addImageButton.setOnClickListener(v -> UploadImageActivity.startFromFragment(ParagraphFragment.this, bookId, articleId));

        // A second unsaved row is refused while a placeholder exists.
        addBinding.addTextButton.setOnClickListener(v -> {
            if (placeholderPosition != AdapterView.INVALID_POSITION) {
                showEmptyParagraphHint();
            } else {
                // 最后一行添加段落
                addParagraphAtEnd();
            }
        });

        paragraphAdapter.setFooterView(addBinding.getRoot());
        binding.getValue().recyclerView.setAdapter(paragraphAdapter);
        paragraphAdapter.setListener(ParagraphFragment.this);

        // Held through FragmentBoundValue; the async callbacks check getValue() for null before
        // touching the adapter.
        adapterHolder = new FragmentBoundValue<>(this, paragraphAdapter);

        // An empty article still shows one row: e.g. a new article with null data gets an empty
        // Paragraph at 0 and placeholderPosition 0.
        if (data == null || data.isEmpty()) {
            // add placeholder one
            Paragraph paragraph = new Paragraph();
            adapterHolder.getValue().getData().add(paragraph);
            adapterHolder.getValue().notifyItemInserted(0);
            placeholderPosition = 0;
        }
    }

    public void showEmptyParagraphHint() {
        messageHelper.show(R.string.hint_complete_empty_paragraph_first);
    }

    @Override
    public void B() {
        // After the superclass's B(), unregisters articleChangeListener so later changes no longer
        // call showArticle.
        super.B();
        if (article != null) {
            article.b(articleChangeListener);
        }
    }

    // Interactive with adapter
    @Override
    public void onParagraphFocusChanged(View view, int position, Paragraph paragraph, boolean hasFocus) {
        // Tracks the focused row so the keyboard-hide callback can find its EditText; a focus loss
        // on any row resets it.
        if (hasFocus) {
            focusedPosition = position;
        } else {
            focusedPosition = AdapterView.INVALID_POSITION;
        }
    }

    @Override
    public void onParagraphEdited(View view, int position, Paragraph paragraph) {
        // Nothing is saved once the binding or the adapter holder has no value.
        if (binding.getValue() == null || adapterHolder.getValue() == null) {
            return;
        }

        b_2 completable = null;

        if (paragraph.getId() == null) {
            // An unsaved row left empty is dropped when other rows remain; e.g. in a list of 3 the
            // empty row is removed, but a lone empty row stays so the list never goes blank.
            if (TextUtils.isEmpty(((EditText) view).getText())) {
                if (adapterHolder.getValue().getData().size() > 1) {
                    // invalid paragraph
                    removeParagraphAt(position);
                }
            } else {
                // new paragraph with text
                String beforeId = null;
                // The new paragraph goes before the following row: at position 1 of 3 rows,
                // beforeId is the id of row 2; the last row gets null.
                if (position < adapterHolder.getValue().getData().size() - 1) {
                    beforeId = adapterHolder.getValue().getData().get(position + 1).getId();
                }

                if(articleId != null) {
                    // create paragraph before something
                    completable = createParagraph((EditText) view, beforeId);
                }else {
                    // create article first
                    final String description = ((EditText) view).getText().toString();
                    // With no article yet, one is created with the default title; the callback
                    // then loads it, passes its id to ArticleActivity and chains creation of a
                    // paragraph holding the typed text.
                    completable = articleService.createArticle(bookId, getString(R.string.default_article_title))
                            .a((Article article) -> {
                                loadArticle(article.getId());
                                ((ArticleActivity) o()).setArticleId(articleId);
                                ((ArticleActivity) o()).refreshArticle();
                                return paragraphService.get().createParagraph(bookId,
                                        article.getId(),
                                        buildParagraphBody(description));
                            })
                            .c(e -> {
                                // TODO: ERROR CASE
                                messageHelper.show(e.getLocalizedMessage());
                            }).c_();
                }


            }

        } else {
            // update exist paragraph
            completable = saveParagraph((EditText) view, paragraph, position);
        }


        // The field stops taking focus before the request is subscribed; the no-argument callback
        // makes it focusable again and clears placeholderPosition, while an error is shown as a
        // toast.
        if (completable != null) {
            view.setFocusableInTouchMode(false);
            view.setFocusable(false);

            addDisposable(completable
                    .a(error -> messageHelper.show(error.getLocalizedMessage()))
                    .a(() -> {
                        placeholderPosition = AdapterView.INVALID_POSITION;
                        view.setFocusableInTouchMode(true);
                        view.setFocusable(true);
                    })
                    .b(() -> {
                    }));
        }
    }

    @Override
    public void onAddParagraphAt(View view, int position, String paragraphId) {
        // A new row is refused when the tapped row is unsaved or a placeholder already exists.
        if (paragraphId == null || placeholderPosition != AdapterView.INVALID_POSITION) {
            // unsaved paragraph or placeholder paragraph need to be completed first
            showEmptyParagraphHint();
        } else {
            // Inserting at the tapped row's position pushes that row down, so the new one lands
            // above it: tapping row 2 puts the placeholder at 2 and the old row at 3.
            insertParagraphAt(position);
        }
    }


    @Override
    public void onUploadImage(View view, int position, String paragraphId) {
        // paragraphId is null for an unsaved row and articleId may be null; both are passed on as
        // they are.
        UploadImageActivity.startInsertedFromFragment(ParagraphFragment.this, bookId, articleId, paragraphId);
    }

    @Override
    public void onParagraphDeleted(View view, int position, Paragraph paragraph) {
        // A saved row with no placeholder present is deleted on the server; on success this method
        // does not remove it locally, and a false result shows the delete-failed hint.
        if (paragraph.getId() != null && placeholderPosition == AdapterView.INVALID_POSITION) {
            addDisposable(articleService.deleteParagraph(bookId, articleId, paragraph.getId())
                    .c((io.a.d.f<Throwable>) e -> messageHelper.show(e.getLocalizedMessage()))
                    .d(success -> {
                        if (!success) {
                            messageHelper.show(R.string.hint_delete_failed);
                        }
                    }));
        } else {
            // Unsaved rows, and any row while a placeholder exists, are only dropped from the
            // adapter; removeParagraphAt then clears placeholderPosition.
            removeParagraphAt(position);
        }
    }

    public void addParagraphAtEnd() {
        final Paragraph paragraph = new Paragraph();
        // placeholder paragraph
        adapterHolder.getValue().getData().add(paragraph);
        // The new row's position is the item count minus one, and that position is recorded as the
        // placeholder.
        final int position = adapterHolder.getValue().getItemCount() - 1;
        placeholderPosition = position;
        adapterHolder.getValue().notifyDataSetChanged();
        // The row's view may not exist yet; when it does, focus and the panel call wait 300 ms and
        // run only if the binding still has a value.
        final View view = binding.getValue().recyclerView.getLayoutManager().c(position);
        if (view != null) {
            view.postDelayed(() -> {
                if (binding.getValue() != null) {
                    EditText edit = view.findViewById(R.id.paragraphText);
                    edit.requestFocus();
                    cn.dreamtobe.kpswitch.b.c.a(edit);
                }
            }, 300);
        }
    }

    public void insertParagraphAt(int position) {
        final Paragraph paragraph = new Paragraph();

        // Inserted in front of the row currently at position, and recorded as the placeholder.
        adapterHolder.getValue().getData().add(position, paragraph);

        placeholderPosition = position;
        adapterHolder.getValue().notifyDataSetChanged();
        // Same delayed focus as addParagraphAtEnd, aimed at the inserted row.
        final View view = binding.getValue().recyclerView.getLayoutManager().c(position);
        if (view != null) {
            view.postDelayed(() -> {
                if (binding.getValue() != null) {
                    EditText edit = view.findViewById(R.id.paragraphText);
                    edit.requestFocus();
                    cn.dreamtobe.kpswitch.b.c.a(edit);
                }
            }, 300);
        }
    }

    public void removeParagraphAt(int position) {
        // INVALID_POSITION or a position past the item count is ignored, so a stale position from
        // a callback cannot throw here.
        if (position != AdapterView.INVALID_POSITION && position < adapterHolder.getValue().getItemCount()) {
            a_2.a("placeholderPosition " + placeholderPosition);
            a_2.a("position " + position);
            adapterHolder.getValue().getData().remove(position);
            adapterHolder.getValue().notifyDataSetChanged();
            // reset status
            placeholderPosition = AdapterView.INVALID_POSITION;
        }
    }

    @Override
    public void onIllustrationClick(View view, int position, Paragraph paragraph, List<Illustration> data, int position1) {
        // Unsaved rows have no id to open photos for, so taps on them are ignored.
        if (paragraph.getId() != null) {
            PhotoActivity.start2(n(), bookId, articleId, paragraph.getId(), data, position1);
        }
    }

    @Override
    public void onParagraphMoved(View sharedView, Paragraph paragraph, int from, int to) {
        // Only saved rows move, and only while no placeholder exists, since the order sent to the
        // server is a list of ids.
        if (paragraph.getId() != null && placeholderPosition == AdapterView.INVALID_POSITION) {
            // Blocks further arrow clicks in the adapter until the request finishes.
            adapterHolder.getValue().setDraggable(true);
            // A copy taken before the in-place swap, used to roll the list back if the request
            // fails.
            final List<Paragraph> oldData = new ArrayList<>(adapterHolder.getValue().getData());
            final List<Paragraph> swapped = swapParagraphs(adapterHolder.getValue().getData(), from, to);
            adapterHolder.getValue().setNewData(swapped);
            // The change listener is removed when the request is subscribed, so database updates
            // cannot overwrite the new order meanwhile; on completion it is re-added and the
            // arrows are unblocked, and on error the old list is restored and the message shown.
            addDisposable(syncParagraphOrder(swapped)
                    .b(disposable -> article.b(articleChangeListener))
                    .a(e -> {
                        if (adapterHolder.getValue() != null) {
                            adapterHolder.getValue().setNewData(oldData);
                        }
                        messageHelper.show(e.getLocalizedMessage());
                    })
                    .a(() -> {
                        article.a(articleChangeListener);
                        if (adapterHolder.getValue() != null) {
                            adapterHolder.getValue().setDraggable(false);
                        }
                    })
                    .b(() -> {

                    }));
        } else {
            showEmptyParagraphHint();
        }
    }

    public List<Paragraph> swapParagraphs(List<Paragraph> paragraphs, int from, int to) {
        // Negative or out-of-range indices leave the list unchanged.
        if (!paragraphs.isEmpty() && paragraphs.size() > from && paragraphs.size() > to && from >= 0 && to >= 0) {
            Paragraph moved = paragraphs.get(from);
            // A move to 0 removes and reinserts at the front; other targets swap the two items,
            // e.g. [A,B,C] from 2 to 1 gives [A,C,B]. For the one-step moves the arrows send, both
            // give the same result.
            if (to == 0) {
                paragraphs.remove(from);
                paragraphs.add(0, moved);
            } else if (to == paragraphs.size()) {
                paragraphs.remove(from);
                paragraphs.add(moved);
            } else {
                paragraphs.set(from, paragraphs.get(to));
                paragraphs.set(to, moved);
            }
        }
        // Returns the same list object it was given, changed in place.
        return paragraphs;
    }

    private b_2 syncParagraphOrder(List<Paragraph> paragraphs) {

        // Maps the list to its ids in order, e.g. [A,C,B] becomes the ids of A, C and B, and sends
        // that full order through moveParagraph.
        return o.a(paragraphs)
                .b(target -> {
                    final List<String> ids = new ArrayList<>();
                    for (int j = 0; j < target.size(); j++) {
                        ids.add(target.get(j).getId());
                    }
                    return ids;
                })
                .b(io.a.i.a_2.a())
                .a((io.a.d.g<List<String>, o<Article>>) orders -> articleService.moveParagraph(bookId, articleId, orders))
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                .c_();
    }

    public b_2 saveParagraph(EditText view, Paragraph paragraph, int position) {
        final String description = view.getText().toString();
        final String paragraphId = paragraph.getId();
        b_2 completable = null;

        Element element = IllustrationUtils.findFirstNonImageElement(paragraph.getElements());
        // With no text element yet, the text becomes a new p element in front of the existing
        // ones, e.g. an image-only paragraph [img] becomes [p, img]; empty text yields an error
        // completable instead.
        if (element == null) {

            if (TextUtils.isEmpty(description)) {

                // paragraph without a text element can not get an empty one
                completable = b_2.a(new Throwable(getString(R.string.hint_create_empty_paragraph)));
            } else {

                // add first element no image
                List<Element> newBody = new ArrayList<>();
                Element nonImageElement = new Element();
                nonImageElement.setTag("p");
                nonImageElement.setText(description);
                newBody.add(nonImageElement);
                newBody.addAll(paragraph.getElements());
                List<LinkedHashMap<String, Object>> body = IllustrationUtils.buildElementMaps(newBody, null);
                completable = paragraphService.get().updateParagraph(bookId, articleId, paragraphId, body).c_();
            }
        } else {

            final int index = IllustrationUtils.indexOfElementId(paragraph.getElements(), element.getId());
            // An element id not found in the list yields an error completable rather than an
            // update.
            if (index < 0) {
                completable = b_2.a(new Throwable(getString(R.string.hint_paragraph_nor_format)));
            } else {

                if (TextUtils.isEmpty(description)) {
                    // Clearing the only element deletes the whole paragraph; on success the row is
                    // removed at the position captured when focus was lost.
                    if (paragraph.getElements().size() <= 1) {
                        // nothing left, delete the whole paragraph
                        return articleService.deleteParagraph(bookId, articleId, paragraphId).b(success -> {
                            if (!success || adapterHolder.getValue() == null) {
                                messageHelper.show(R.string.hint_delete_failed);
                            } else {
                                adapterHolder.getValue().remove(position);
                                adapterHolder.getValue().notifyItemRemoved(position);
                            }
                        }).c_();
                    } else {
                        paragraph.getElements().a(index);
                    }

                } else {
                    // Non-empty text is written into the element, which keeps its index in the
                    // list.
                    element.setText(description);
                    paragraph.getElements().b(index, element);
                }
                // The whole element list, images included, is sent as the update body.
                List<LinkedHashMap<String, Object>> body = IllustrationUtils.buildElementMaps(paragraph.getElements(), null);
                completable = paragraphService.get().updateParagraph(bookId, articleId, paragraphId, body).c_();
            }
        }
        return completable;
    }

    public b_2 createParagraph(EditText view, String beforeId) {
        final String description = view.getText().toString();
        // Empty text never creates a paragraph; the error completable carries the hint string.
        if (TextUtils.isEmpty(description)) {
            return b_2.a(new Throwable(getString(R.string.hint_create_empty_paragraph)));
        } else {
            List<LinkedHashMap<String, Object>> body = buildParagraphBody(description);
            // beforeId is null when the edited row was the last one.
            return paragraphService.get().createParagraphBefore(bookId, articleId, body, beforeId).c_();
        }
    }

    private List<LinkedHashMap<String, Object>> buildParagraphBody(String description) {
        // Builds a one-element body, a map with tag p and the typed text, matching the element
        // saveParagraph prepends for text.
        LinkedHashMap<String, Object> element = new LinkedHashMap<>();
        element.put("tag", "p");
        element.put("text", description);

        List<LinkedHashMap<String, Object>> body = new ArrayList<>();
        body.add(element);
        return body;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 52 with RESULT_OK and only while no article exists: the returned
        // aid extra becomes the loaded article, and ArticleActivity is given its id.
        if (requestCode == 52 && resultCode == Activity.RESULT_OK && articleId == null) {
            loadArticle(data.getExtras().getString("aid"));
            ((ArticleActivity) o()).setArticleId(articleId);
            ((ArticleActivity) o()).refreshArticle();
        }
    }
}
