/*
 * Opens a multi-image gallery picker on first create and acts on its result in onActivityResult.
 * When the caller passed a "data" list, the picks are appended up to nine in total and the list is
 * returned without upload. Otherwise the picks go to photoUtils.uploadIllustrations, an article is
 * created when no id was given, an image paragraph is added (before paragraphId when one was
 * given), and the article and book ids are returned. An empty pick, or a back press before upload,
 * returns RESULT_WRITE_TEXT with the book id.
 */
package com.drarevan.drarevan.ui.upload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.UploadImageActivityBinding;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.ParagraphRepository;
import com.drarevan.drarevan.utils.IllustrationUtils;
import com.drarevan.drarevan.utils.photo.PhotoUtils;

import io.a.o;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择图片并上传: 图片成为文章的一个图片段落 (没有文章时先新建文章), 或者交回给图片编辑页。
 * 没有选图就返回时, 结果 213827 让书的目录页改为新建一篇文字文章。
 */
public class UploadImageActivity extends AbstractActivity<UploadImageActivityBinding> {
    /**
     * Set with the book id when the picker returns nothing or the user backs out before an upload
     * starts.
     */
    public static final int RESULT_WRITE_TEXT = 213827;
    /**
     * Caps the combined list: given illustrations count toward it, so with 7 given only the first
     * 2 picks are kept, and with 9 or more given none are.
     */
    private static final int MAX_ILLUSTRATIONS = 9;

    @Inject
    PhotoUtils photoUtils;
    @Inject
    ArticleRepository articleRepository;
    @Inject
    ParagraphRepository paragraphRepository;
    @Inject
    Toaster toaster;

    private String bookId, articleId, paragraphId;
    private boolean uploading;

    /** A new article of the book; result on request 20: "aid","bid", or RESULT_WRITE_TEXT with "bid". */
    public static void startFromActivity(Activity activity, String bookId) {
        activity.startActivityForResult(intent(activity, bookId, null, null), 20);
    }

    /** Appends an image paragraph to the article (made first when aid is null); result 52 with "aid". */
    public static void startFromFragment(Fragment fragment, String bookId, String articleId) {
        fragment.startActivityForResult(intent(fragment.n(), bookId, articleId, null), 52);
    }

    /** Inserts an image paragraph before the paragraph paragraphId. */
    public static void startInsertedFromFragment(Fragment fragment, String bookId, String articleId, String paragraphId) {
        fragment.startActivityForResult(intent(fragment.n(), bookId, articleId, paragraphId), 52);
    }

    /** Adds picked pictures to the given ones and hands the list back (request 36, "data"), not uploaded. */
    public static void startWithIllustrations(Context context, ArrayList<Illustration> illustrations) {
        Intent intent = new Intent(context, UploadImageActivity.class);
        intent.putParcelableArrayListExtra("data", illustrations);
        // Unwraps ContextWrapper layers until an Activity is reached, since only an Activity can
        // start for a result; any other context starts the screen without one.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 36);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * aid and pid may be null; onCreate reads them back, and the nulls mean create a new article
     * and add the paragraph without a position.
     */
    private static Intent intent(Context context, String bookId, String articleId, String paragraphId) {
        Intent intent = new Intent(context, UploadImageActivity.class);
        intent.putExtra("bid", bookId);
        intent.putExtra("aid", articleId);
        intent.putExtra("pid", paragraphId);
        return intent;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.upload_image_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookId = getIntent().getStringExtra("bid");
        articleId = getIntent().getStringExtra("aid");
        paragraphId = getIntent().getStringExtra("pid");
        // Only on first create, so recreation does not open the gallery again; its result arrives
        // in onActivityResult under CHOOSE_REQUEST.
        if (savedInstanceState == null) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .compress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        // A cancelled picker counts as an empty pick and takes the same RESULT_WRITE_TEXT path.
        List<LocalMedia> picked = resultCode == RESULT_OK ? PictureSelector.obtainMultipleResult(data) : new ArrayList<>();
        if (picked.isEmpty()) {
            setResult(RESULT_WRITE_TEXT, new Intent().putExtra("bid", bookId));
            finish();
            return;
        }
        ArrayList<Illustration> given = getIntent().getParcelableArrayListExtra("data");
        // Copied, so appending leaves the list held in the starting intent as it was.
        ArrayList<Illustration> illustrations = given != null ? new ArrayList<>(given) : new ArrayList<>();
        for (LocalMedia media : picked) {
            if (illustrations.size() >= MAX_ILLUSTRATIONS) {
                break;
            }
            Illustration illustration = new Illustration();
            illustration.setPath(media.getPath());
            illustration.setCompressed(media.getCompressPath());
            illustration.setW(media.getWidth());
            illustration.setH(media.getHeight());
            illustrations.add(illustration);
        }
        // Whether "data" was passed decides the mode: an editing caller gets the merged list back
        // and nothing is uploaded.
        if (given != null) {
            Intent result = new Intent();
            result.putParcelableArrayListExtra("data", illustrations);
            setResult(RESULT_OK, result);
            finish();
        } else {
            upload(illustrations);
        }
    }

    /** Leaving before any picture is picked is the same as cancelling the picker. */
    @Override
    public void onBackPressed() {
        // Once an upload has started, backing out sets no result here, so the caller does not get
        // RESULT_WRITE_TEXT for pictures already picked.
        if (!uploading) {
            setResult(RESULT_WRITE_TEXT, new Intent().putExtra("bid", bookId));
        }
        super.onBackPressed();
    }

    private void upload(List<Illustration> illustrations) {
        // Set first so that onBackPressed stops reporting RESULT_WRITE_TEXT.
        uploading = true;
        GlideHelper.with(this).asGif().load(R.drawable.ic_loading).into(binding.loadingImage);
        // The paragraph body is built from the illustrations given to this method; the value
        // carried to the end is the article id, given or newly created, which is returned with the
        // book id.
        addDisposable(photoUtils.uploadIllustrations(illustrations)
                .a((io.a.d.g<List<Illustration>, o<String>>) uploaded -> articleId != null ? o.a(articleId)
                        : articleRepository.createArticle(bookId, getString(R.string.default_article_title)).b(article -> article.getId()))
                .a((io.a.d.g<String, o<String>>) aid -> addParagraph(aid, IllustrationUtils.buildElementMaps(new ArrayList<>(), illustrations)).b(p -> aid))
                .c((io.a.d.f<Throwable>) e -> {
                    // The Throwable handler shows the message and closes without setting a result.
                    toaster.show(e.getLocalizedMessage());
                    finish();
                })
                .d(aid -> {
                    setResult(RESULT_OK, new Intent().putExtra("aid", aid).putExtra("bid", bookId));
                    finish();
                }));
    }

    private o<Paragraph> addParagraph(String aid, List<java.util.LinkedHashMap<String, Object>> body) {
        // A non-null paragraphId places the new paragraph before that one; otherwise the paragraph
        // is created without a position.
        return paragraphId != null ? paragraphRepository.createParagraphBefore(bookId, aid, body, paragraphId)
                : paragraphRepository.createParagraph(bookId, aid, body);
    }
}
