/*
 * Binds each Paragraph of an article into an editable row with move, delete, add-text and
 * add-image controls, and forwards every user action to one ParagraphListener. convert delegates
 * to bindParagraph, which shows the text of the first non-image element, picks the hint and the
 * illustration pager by whether image elements exist, and sets the click and focus handlers. Most
 * handlers read helper.getAdapterPosition() when they fire rather than at bind time, so rows that
 * have shifted report their current position. While the draggable flag is true, the move arrows
 * send nothing.
 */
package com.drarevan.drarevan.ui.article;

import android.databinding.e;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemParagraphBinding;
import com.drarevan.drarevan.entities.Element;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.utils.IllustrationUtils;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.recycler.MyQuickAdapter;

import java.util.List;

class ParagraphAdapter extends MyQuickAdapter<Paragraph, BaseViewHolder> {

    private ParagraphListener listener;
    /**
     * When true, clicks on the move arrows are ignored; ParagraphFragment sets it while a reorder
     * request is pending.
     */
    private boolean draggable = false;

    ParagraphAdapter(List<Paragraph> data) {
        this(R.layout.item_paragraph, data);
    }

    private ParagraphAdapter(int layoutResId, List<Paragraph> data) {
        super(layoutResId, data);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    @Override
    protected void convert(BaseViewHolder helper, Paragraph item) {
        bindParagraph(helper, item);
    }

    protected void bindParagraph(BaseViewHolder helper, Paragraph paragraph) {
        ItemParagraphBinding binding = e.a(helper.getView(R.id.root_view));

        // A single paragraph has nowhere to move, so both arrows are hidden.
        if (getData().size() == 1) {
            binding.moveUp.setVisibility(View.INVISIBLE);
            binding.moveDown.setVisibility(View.INVISIBLE);
        } else {

            // Visibility uses the position at bind time: with 3 rows, row 0 hides up, row 2 hides
            // down (2 >= 3 - 1), and row 1 shows both. The click handler reads the position again
            // when clicked.
            if (helper.getAdapterPosition() == 0) {
                binding.moveUp.setVisibility(View.INVISIBLE);
            } else {
                binding.moveUp.setVisibility(View.VISIBLE);
                binding.moveUp.setOnClickListener(v -> {
                    final int position = helper.getAdapterPosition();
                    if (listener != null && !isDraggable()) {
                        // Reports a move one row up, e.g. a click on row 2 sends from 2 to 1.
                        listener.onParagraphMoved(v, paragraph, position, position - 1);
                    }
                });
            }

            if (helper.getAdapterPosition() >= getData().size() - 1) {
                binding.moveDown.setVisibility(View.INVISIBLE);
            } else {
                binding.moveDown.setVisibility(View.VISIBLE);
                binding.moveDown.setOnClickListener(v -> {
                    final int position = helper.getAdapterPosition();
                    if (listener != null && !isDraggable()) {
                        listener.onParagraphMoved(v, paragraph, position, position + 1);
                    }
                });
            }
        }

        // Delete always reaches the listener; the fragment decides between a server delete and a
        // local removal.
        binding.deleteButton.setOnClickListener(v ->
        {
            if (listener != null) {
                listener.onParagraphDeleted(v, helper.getAdapterPosition(), paragraph);
            }

        });

        // The row shows the text of the first non-image element; a paragraph made only of images
        // shows empty text.
        if (IllustrationUtils.findFirstNonImageElement(paragraph.getElements()) != null) {
            Element element = IllustrationUtils.findFirstNonImageElement(paragraph.getElements());
            binding.paragraphText.setText(element.getText());
        } else {
            binding.paragraphText.setText(null);
        }

        // The listener hears every focus change before anything else, so it can track which row is
        // being edited.
        binding.paragraphText.setOnFocusChangeListener((view, focus) -> {
            boolean unchanged = false;

            if (listener != null) {
                listener.onParagraphFocusChanged(view, helper.getAdapterPosition(), paragraph, focus);
            }

            // On gaining focus the cursor moves to the end of any existing text.
            if (focus) {
                // focus
                if (!TextUtils.isEmpty((CharSequence)  ((TextView) view).getText())) {
                    int length = ((TextView) view).getText().length();
                    ((EditText) view).setSelection(length);
                }

            } else {
                // cancel
                if (paragraph.getId() != null) {
                    // Only saved paragraphs are compared; an unsaved one always counts as edited,
                    // so the listener gets the chance to create or discard it.
                    String originContent = IllustrationUtils.findFirstNonImageElement(paragraph.getElements()) != null ?
                            IllustrationUtils.findFirstNonImageElement(paragraph.getElements()).getText() : null;

                    String currentContent = ((TextView) view).getText() != null ?
                            ((TextView) view).getText().toString() : null;

                    // Counts as unchanged when the text equals the original, or when there was no
                    // text element and the field is still empty; e.g. an image-only paragraph left
                    // blank fires no edit.
                    if ((originContent == null && TextUtils.isEmpty(currentContent)) || ObjectUtils.nullSafeEquals(currentContent, originContent)) {
                        unchanged = true;
                    }
                }

                if (!unchanged && listener != null) {
                    listener.onParagraphEdited(view, helper.getAdapterPosition(), paragraph);
                }
            }
        });


        List<Illustration> illustrationList = null;
        // With no element list there are no illustrations, and the text-only layout is used.
        if (paragraph.getElements() != null) {
            illustrationList = IllustrationUtils.elementsToIllustrations(paragraph.getElements());
        }


        // Image paragraphs get a caption hint and the pager; text-only ones get a paragraph hint,
        // and the pager is taken out of layout with GONE.
        if (illustrationList != null && !illustrationList.isEmpty()) {
            binding.paragraphText.setHint("点击添加图片描述");
            binding.illustrationLayout.setVisibility(View.VISIBLE);
            bindIllustrations(binding, paragraph, illustrationList, helper.getAdapterPosition());
        } else {
            binding.paragraphText.setHint("点击添加文字段落");
            binding.illustrationLayout.setVisibility(View.GONE);
        }

        binding.addImageButton.setOnClickListener(v -> {
            if (listener != null) {
                // An unsaved row passes a null id here.
                listener.onUploadImage(v, helper.getAdapterPosition(), paragraph.getId());
            }
        });

        binding.addTextButton.setOnClickListener(v -> {
            if (listener != null) {
                // The row's own id goes to the beforeId parameter; the fragment refuses the
                // request when it is null.
                listener.onAddParagraphAt(v, helper.getAdapterPosition(), paragraph.getId());
            }
        });

    }

    /**
     * Builds a new pager adapter on every bind. Here position is the row position captured at bind
     * time, unlike the other handlers, which read it on click.
     */
    private void bindIllustrations(ItemParagraphBinding binding, Paragraph paragraph, List<Illustration> illustrationList, int position) {

        // adapter
        IllustrationPagerAdapter illustrationPagerAdapter = new IllustrationPagerAdapter(illustrationList);
        illustrationPagerAdapter.setOnImageClickListener((view, position1, data) -> {
            if (listener != null) {
                listener.onIllustrationClick(view, position, paragraph, data, position1);
            }
        });


        binding.viewPager.setAdapter(illustrationPagerAdapter);

        // indicator
        if (illustrationList.size() <= 1) {
            binding.indicator.setVisibility(View.GONE);
        } else {
            binding.indicator.setVisibility(View.VISIBLE);
            binding.indicator.setViewPager(binding.viewPager);
        }
    }


    public interface ParagraphListener {
        void onParagraphMoved(View view, Paragraph paragraph, int from, int to);

        void onParagraphEdited(View view, int position, Paragraph paragraph);

        void onIllustrationClick(View view, int position, Paragraph paragraph, List<Illustration> illustrationList, int position1);

        void onParagraphFocusChanged(View view, int position, Paragraph paragraph, boolean focus);

        void onAddParagraphAt(View view, int position, String beforeId);

        void onParagraphDeleted(View view, int position, Paragraph paragraph);

        void onUploadImage(View view, int position, String paragraphId);
    }

    /**
     * The listener may stay null; every handler checks for it before calling.
     */
    public void setListener(ParagraphListener listener) {
        this.listener = listener;
    }

}
