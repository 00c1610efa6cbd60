/*
 * Edits the pictures of one paragraph: a full-screen ViewPager shows each illustration, and a
 * horizontal thumbnail strip mirrors and drives the current page. Both read the shared
 * illustrations list, which deletion and onActivityResult change, while initialIllustrations keeps
 * the list as it was opened. Back and the nav button both go through save, which finishes at once
 * when nothing changed and otherwise uploads the list, rewrites the paragraph's elements via
 * submitParagraph and finishes. onCreate must build the thumbnail adapter before updateCounter
 * runs, since the counter adds or removes the strip's footer.
 */
package com.drarevan.drarevan.ui.article;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.g.f;
import com.sinyuk.myutils.math.MathUtils;
import com.sinyuk.myutils.system.ScreenUtils;
import com.sinyuk.myutils.system.SystemBarUtils;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.PhotoActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.ParagraphRepository;
import com.drarevan.drarevan.entities.Element;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.ui.cover.SpacingItemDecoration;
import com.drarevan.drarevan.ui.upload.UploadImageActivity;
import com.drarevan.drarevan.utils.IllustrationUtils;
import com.drarevan.drarevan.utils.photo.PhotoUtils;
import com.drarevan.drarevan.utils.recycler.RecyclerUtils;

import dagger.Lazy;

import io.a.o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;

/**
 * 段落的图片, 按顺序显示
 * <p>
 * 每张图片优先使用本地的 path / compressed, 都没有时使用 src
 */
public class PhotoActivity extends AbstractActivity<PhotoActivityBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Working list that PhotoPagerAdapter reads directly and that is handed to ThumbnailAdapter;
     * it is a separate ArrayList from initialIllustrations, so removals here leave the original
     * intact for the comparison in save.
     */
    private List<Illustration> illustrations = new ArrayList<>();
    private List<Illustration> initialIllustrations = new ArrayList<>(); // 用来判断图片是否有变化
    private PhotoPagerAdapter pagerAdapter;
    private ThumbnailAdapter thumbnailAdapter;
    private Paragraph paragraph;
    /**
     * Holds the upload-and-submit chain started by save; save and onDestroy both dispose it while
     * it is still active.
     */
    private io.a.b.b_2 uploadDisposable;

    private String bookId;
    private String articleId;
    private String paragraphId;
    /**
     * Add footer for the thumbnail strip, inflated on first need and reused each time
     * updateCounter adds the footer again.
     */
    private ViewDataBinding addFooterBinding;

    @Inject
    ParagraphRepository paragraphService;

    /**
     * Fetched only when the last picture of a paragraph with no other elements is deleted.
     */
    @Inject
    Lazy<ArticleRepository> deleteService;

    @Inject
    Toaster toaster;

    @Inject
    PhotoUtils imageUploader;

    /**
     * The extra keys must match the ones onCreate reads; the list is copied into an ArrayList
     * because putParcelableArrayList takes only that type.
     */
    public static void start2(Context context, String bookId, String articleId, String paragraphId, List<Illustration> illustrations, int primaryPosition) {
        Intent starter = new Intent(context, PhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", new ArrayList<>(illustrations));
        starter.putExtras(bundle);
        starter.putExtra("primaryPosition", primaryPosition);
        starter.putExtra("bid", bookId);
        starter.putExtra("aid", articleId);
        starter.putExtra("pid", paragraphId);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.photo_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bookId = getIntent().getStringExtra("bid");
        this.articleId = getIntent().getStringExtra("aid");
        this.paragraphId = getIntent().getStringExtra("pid");
        // deleteCurrentIllustration and submitParagraph both read this paragraph's elements.
        this.paragraph = paragraphService.getParagraph(paragraphId).b();
        int primaryPosition = getIntent().getIntExtra("primaryPosition", 0);

        this.initialIllustrations = getIntent().getExtras().getParcelableArrayList("data");
        // Copied rather than shared, so edits to the working list never touch
        // initialIllustrations.
        this.illustrations.addAll(initialIllustrations);

        binding.deleteButton.setOnClickListener(view -> deleteCurrentIllustration());
        binding.navBack.setOnClickListener(view -> save());

        // Order matters: setupThumbnails creates thumbnailAdapter, which updateCounter needs for
        // the footer.
        setupThumbnails(primaryPosition);
        setupPager(primaryPosition);
        updateCounter(primaryPosition);
    }

    /**
     * <ul>
     * <li> 1. 删除图片 </li>
     * <li> 2. 当前页面面板没有图片:</li>
     * <li> 2.1 段落没有其他元素: 删除段落 </li>
     * <li> 2.2 段落还有其他元素: 返回</li>
     * </ul>
     */
    private void deleteCurrentIllustration() {
        int currentItem = binding.viewPager.getCurrentItem();
        illustrations.remove(currentItem);

        if (illustrations.isEmpty()) {
            if (IllustrationUtils.findFirstNonImageElement(paragraph.getElements()) == null) { // 直接删除段落
                // The callbacks toast any error text, call finish, and show hint_delete_failed
                // when the returned flag is false.
                addDisposable(deleteService.get()
                        .deleteParagraph(bookId, articleId, paragraphId)
                        .c((io.a.d.f<Throwable>) e -> toaster.show(e.getLocalizedMessage()))
                        .a(this::finish)
                        .d(aBoolean -> {
                            if (!aBoolean) {
                                toaster.show(R.string.hint_delete_failed);
                            }
                        }));
            } else {
                // Text or other elements remain, so the now empty picture list goes through save
                // like any other change and the paragraph is kept.
                save();
            }
        } else {
            // Keeps the index in range after removal; example: with three pictures, removing index
            // 2 leaves two, and clamping 2 gives 1.
            int position = (int) MathUtils.clamp(0.0F, illustrations.size() - 1, currentItem);
            // PhotoPagerAdapter answers POSITION_NONE, so every page is rebuilt against the
            // shifted list.
            pagerAdapter.notifyDataSetChanged();
            thumbnailAdapter.setNewData(illustrations);
            binding.viewPager.setCurrentItem(position, false);
            thumbnailAdapter.setSelectedPosition(position);
            updateCounter(position);
        }
    }

    /**
     * <ul>
     * <li> if the {@link #uploadDisposable} is not null and not disposed</li>
     * <li> 1. toast: cancel </li>
     * <li> 2. finish </li>
     * <li> if there is no changes in `illustrations`</li>
     * <li> 3. finish</li>
     * <li> 4. show loading</li>
     * <li> 5. submit change</li>
     * </ul>
     */
    public void save() {
        // step: 1 2
        if (uploadDisposable != null && !uploadDisposable.b()) {
            toaster.show(R.string.action_cancle);
            uploadDisposable.e_();
            finish();
        } else if (IllustrationUtils.hasSameIllustrationSrc(initialIllustrations, illustrations)) {  // step: 3
            // The helper reports the same sources as when the screen opened, so there is nothing
            // to upload.
            finish();
        } else { // step: 4 5
            showLoading();
            // Uploads the pictures, then passes the resulting list to submitParagraph; the error
            // lambda toasts the message and the success lambda does not, but both hide the overlay
            // and finish.
            uploadDisposable = imageUploader
                    .uploadIllustrations(illustrations)
                    .a(this::submitParagraph)
                    .a(10L, TimeUnit.SECONDS)
                    .b(io.a.i.a_2.b())
                    .a(io.a.a.b.a_2.a())
                    .c(e -> {
                        toaster.show(e.getLocalizedMessage());
                        hideLoading();
                        finish();
                    })
                    .d(paragraph -> {
                        hideLoading();
                        finish();
                    });
        }
    }

    /**
     * Rebuilds the elements as the leading non-image elements followed by the new pictures.
     * Example: p, p, img, img keeps both p elements plus illustrationList, while p, img, p keeps
     * only the first p, because the loop stops at the first img tag.
     */
    public o<Paragraph> submitParagraph(List<Illustration> illustrationList) {
        List<Element> allTextElements = new ArrayList<>();

        for (int i = 0, length = paragraph.getElements().size(); i < length; i++) {
            Element element = paragraph.getElements().b(i);
            if (element.getTag().equals("img")) {
                break;
            } else {
                allTextElements.add(element);
            }
        }

        return paragraphService.updateParagraph(bookId, articleId, paragraphId, IllustrationUtils.buildElementMaps(allTextElements, illustrationList));
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; save decides between cancelling an upload, finishing and
        // uploading.
        save();
    }

    private void setupThumbnails(int primaryPosition) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.c(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(R.dimen.gap_8, true, this));

        final com.github.rubensousa.gravitysnaphelper.b_2 snapHelper = new com.github.rubensousa.gravitysnaphelper.b_2(Gravity.END);
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setHasFixedSize(true);

        // Gets primaryPosition so the matching thumbnail starts highlighted.
        thumbnailAdapter = new ThumbnailAdapter(R.layout.item_illustration_thumbnail, illustrations, primaryPosition);
        binding.recyclerView.setAdapter(thumbnailAdapter);

        thumbnailAdapter.setOnThumbnailClickListener((illustration, position, selected) -> {
            // Jumps the pager without animation and scrolls the strip to the tapped item.
            if (selected) {
                updateCounter(position);
                binding.viewPager.setCurrentItem(position, false);
                RecyclerUtils.scrollToPosition(binding.recyclerView, position);
            }
        });

        binding.recyclerView.c(primaryPosition);
    }

    @SuppressLint("DefaultLocale")
    private void updateCounter(int position) {
        int total = illustrations.size();
        // Zero or one picture hides the indicator; example: position 1 of three pictures shows
        // "2/3".
        if (total <= 1) {
            binding.indicator.setVisibility(View.INVISIBLE);
        } else {
            binding.indicator.setVisibility(View.VISIBLE);
            binding.indicator.setText(String.format("%d/%d", (position + 1), total));
        }

        // Example: eight pictures show the add footer, while nine or more remove it.
        if (total >= 9) { // 数量太多了, 不能再插入图片
            thumbnailAdapter.removeAllFooterView();
        } else if (thumbnailAdapter.getFooterLayoutCount() == 0) {
            if (addFooterBinding == null) {
                addFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_illustration_add, binding.recyclerView, false);
                // Passes a copy of the current list, so the upload screen cannot change the
                // working list directly.
                addFooterBinding.getRoot().setOnClickListener(view ->
                        UploadImageActivity.startWithIllustrations(view.getContext(), new ArrayList<>(illustrations)));

            }
            thumbnailAdapter.addFooterView(addFooterBinding.getRoot());
        }
    }

    private void setupPager(int primaryPosition) {
        // A zero-count adapter is set and positioned first; the real adapter is set afterwards,
        // and setCurrentItem is repeated so the pager opens at primaryPosition.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 0;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return false;
            }
        });
        binding.viewPager.setCurrentItem(primaryPosition, false);

        // Keeps up to eight pages alive on each side of the current one, so with nine pictures or
        // fewer every page stays instantiated.
        binding.viewPager.setOffscreenPageLimit(8);
        pagerAdapter = new PhotoPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(primaryPosition, false);

        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // 停止滚动
            int current = binding.viewPager.getCurrentItem();
            // Selection syncs only once scrolling settles, not for each page passed during a
            // swipe.
            thumbnailAdapter.setSelectedPosition(current);
        }
    }

    /**
     * An inner class, so getCount and instantiateItem read the activity's illustrations field and
     * follow every change after notifyDataSetChanged.
     */
    private class PhotoPagerAdapter extends PagerAdapter {
        private final Context context;
        private final f requestOptions;

        PhotoPagerAdapter(Context context) {
            this.context = context;
            requestOptions = new f().k();
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as gone on notifyDataSetChanged and forces a rebuild, needed
            // because deletion and replacement shift which picture sits at each index.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.item_photo_editor, container, false);
            PhotoView imageView = view.findViewById(R.id.photo);

            Illustration illustration = illustrations.get(position);
            int targetWidth = ScreenUtils.getScreenWidth(context);
            // Sizes the request to the screen width at the picture's aspect ratio: a width of 1080
            // and a 2000 by 1500 picture give a ratio of 0.54 and a height of 810.
            float ratio = ((float) targetWidth) / illustrations.get(position).getW();
            int targetHeight = (int) (illustrations.get(position).getH() * ratio);

            String url;

            // Local files win, path before compressed; only when both are empty is the large
            // resized src loaded.
            if (!TextUtils.isEmpty(illustration.getCompressed()) || !TextUtils.isEmpty(illustration.getPath())) {
                url = illustration.getPath();
                if (TextUtils.isEmpty(url)) {
                    url = illustration.getCompressed();
                }
                b.a.a_2.a("From: " + url);
                GlideHelper.with(imageView)
                        .asBitmap()
                        .apply(requestOptions.a(targetWidth, targetHeight))
                        .load(url)
                        .into(imageView);
            } else {
                url = PhotoUtils.getResizedUrl(illustration.getSrc(), "large");
                b.a.a_2.a("From: " + url);
                GlideHelper.with(imageView)
                        .asDrawable()
                        .apply(requestOptions.a(targetWidth, targetHeight))
                        .load(url)
                        .transition(com.bumptech.glide.c.d.c.b_2.c())
                        .into(imageView);
            }
            // The chosen URL also becomes the transition name, so the name depends on which source
            // the page used.
            ViewCompat.setTransitionName(imageView, url);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return illustrations.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object.equals(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 36 with RESULT_OK carries a replacement list under "data", the same key
        // start2 uses.
        if (requestCode == 36) {
            if (resultCode == RESULT_OK) {
                ArrayList<Illustration> newValues = data.getExtras().getParcelableArrayList("data");

                if (newValues != null) {
                    // Cleared and refilled in place, so the pager adapter, which reads this field,
                    // sees the new contents.
                    illustrations.clear();
                    illustrations.addAll(newValues);
                    thumbnailAdapter.setNewData(illustrations);
                    pagerAdapter.notifyDataSetChanged();
                    updateCounter(binding.viewPager.getCurrentItem());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the upload callbacks, which hide the overlay and call finish, from
        // running after the activity is gone.
        if (uploadDisposable != null && !uploadDisposable.b()) {
            uploadDisposable.e_();
        }
    }

    public void showLoading() {
        // The status bar turns black while the overlay shows, and hideLoading turns it white
        // again.
        SystemBarUtils.setStatusBarColor(this, Color.BLACK, 255);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        // The GIF is loaded only on first use; later calls restart the drawable already in the
        // view when it has the type checked below.
        if (binding.loadingView.getDrawable() == null) {
            GlideHelper.with(this)
                    .asGif()
                    .load(R.drawable.ic_loading)
                    .into(binding.loadingView);
        } else {
            if (binding.loadingView.getDrawable() instanceof com.bumptech.glide.c.d.e.c) {
                ((com.bumptech.glide.c.d.e.c) binding.loadingView.getDrawable()).start();
            }
        }
    }

    public void hideLoading() {
        SystemBarUtils.setStatusBarColor(this, Color.WHITE, 255);
        binding.loadingLayout.setVisibility(View.GONE);
        if (binding.loadingView.getDrawable() instanceof com.bumptech.glide.c.d.e.c) {
            ((com.bumptech.glide.c.d.e.c) binding.loadingView.getDrawable()).stop();
        }
    }
}
