/*
 * Supplies one ViewPager page per illustration, each an inflated image view that loads its picture
 * through Glide and reports taps to an optional OnImageClickListener. A page loads the local path
 * first, then the compressed file, and the medium resized src URL either alone or as the fallback
 * when the local load fails. The page view itself is the key returned by instantiateItem, which
 * isViewFromObject and destroyItem depend on.
 */
package com.drarevan.drarevan.ui.article;

import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.c.b.o;
import com.bumptech.glide.c.d.c.b_2;
import com.bumptech.glide.g.a.h;
import com.bumptech.glide.g.e;
import com.bumptech.glide.g.f;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.utils.photo.PhotoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IllustrationPagerAdapter extends PagerAdapter {
    /**
     * Filled once in the constructor as its own copy, so later changes to the caller's list are
     * not seen and the page count stays fixed.
     */
    private List<Illustration> illustrations = new ArrayList<>();
    private OnImageClickListener listener;

    IllustrationPagerAdapter(List<Illustration> data) {
        illustrations.addAll(data);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return illustrations.size();
    }

    /**
     * Inflates without attaching, adds the view to the container itself, then returns that same
     * view as the page key.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.x_item_illustration, container, false);
        ImageView imageView = view.findViewById(R.id.image);

        // The position is captured when the page is built, so the listener gets the index this
        // page had at creation.
        imageView.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onImageClick(view1, position, illustrations);
            }
        });

        // Computed for every page, even when a local file exists, because it becomes the fallback
        // URL.
        String url = PhotoUtils.getResizedUrl(illustrations.get(position).getSrc(), "medium");
        String path = illustrations.get(position).getPath();
        // Example: empty path and a set compressed file load the compressed file with the src URL
        // as fallback; both empty load only the src URL.
        if (TextUtils.isEmpty(path)) {
            path = illustrations.get(position).getCompressed();
        }

        if (!TextUtils.isEmpty(path)) {
            loadImageWithFallback(path, imageView, url);
        } else {
            loadImage(url, imageView);
        }

        container.addView(view);

        return view;
    }

    /**
     * On failure, the second request for fallbackUrl is posted to the image view's queue, so it
     * starts only after the failed request's own handling is done.
     */
    private void loadImageWithFallback(final String primaryUrl, final ImageView imageView, final String fallbackUrl) {
        GlideHelper.with(imageView).asBitmap()
                .load(primaryUrl)
                .apply(new f().h())
                .listener(new e() {

                    @Override
                    public boolean onResourceReady(Object resource, Object model, h target,
                                                   com.bumptech.glide.c.a_2 dataSource,
                                                   boolean isFirstResource) {
                        return handleResourceReady((Bitmap) resource, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(o e, Object model, h target, boolean isFirstResource) {
                        // The failure cause may be null. Returning false lets Glide go on with its
                        // normal failure handling before the posted fallback request starts.
                        if (e != null) {
                            e.printStackTrace();
                        }
                        imageView.post(() -> loadImage(fallbackUrl, imageView));
                        return false;
                    }

                    public boolean handleResourceReady(Bitmap resource, Object model,
                                                       h<Bitmap> target,
                                                       com.bumptech.glide.c.a_2 dataSource, boolean
                                                               isFirstResource) {
                        // Returning false leaves Glide to set the bitmap into the target as usual.
                        return false;
                    }
                })
                .into(imageView);
    }

    private void loadImage(String url, ImageView imageView) {
        GlideHelper.with(imageView).asDrawable()
                .load(url)
                .transition(b_2.c())
                .apply(new f().h())
                .into(imageView);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches only because instantiateItem hands back the very view it added.
        return Objects.equals(view, object);
    }

    /**
     * Gets the tapped view, its page position and the whole list, so the receiver can open any
     * picture of the set.
     */
    interface OnImageClickListener {
        void onImageClick(View view, int position, List<Illustration> all);
    }
}
