/*
 * Shows a swipeable guide of three images and sends the user to login from either of two controls.
 * onCreate calls setupGuidePager, which wires a GuideAdapter, a page indicator and a scroll
 * listener that sets the binding's visible flag to whether the last page is showing. It then asks
 * JPush for push permission. GuideAdapter inflates one item layout per position and loads that
 * position's drawable through a request manager it creates once. start replaces the caller's task
 * with this screen, so the caller has to be an Activity.
 */
package com.drarevan.drarevan.ui.intro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.g.f;
import com.bumptech.glide.l;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.IntroActivityBinding;
import com.drarevan.drarevan.databinding.ItemIntroBinding;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.login.LoginActivity;

import javax.inject.Inject;

public class IntroActivity extends AbstractActivity<IntroActivityBinding>
{
    @Inject
    UserRepository userRepository;

    /**
     * The context is cast to Activity after startActivity has already run, so a non-Activity
     * context throws ClassCastException at that point. NEW_TASK together with CLEAR_TASK clears
     * the existing task, and finishing the caller keeps back from returning to it.
     */
    public static void start(Context context)
    {
        Intent starter = new Intent(context, IntroActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(starter);
        // override transition to skip animation
        ((Activity) context).overridePendingTransition(0, 0);
        ((Activity) context).finish();
    }

    /**
     * The array's length is the adapter's page count and also the pager's offscreen limit, so the
     * order here is the order the pages appear in.
     */
    private static final int[] guideImages = new int[]{R.drawable.guide_view_1, R.drawable.guide_view_2, R.drawable.guide_view_3};

    @Override
    protected void initViews()
    {

    }

    @Override
    protected Object getLayoutId()
    {
        return R.layout.intro_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setupGuidePager();

        // The text view and the button take the same route, so either one can be offered on any
        // page without more handling.
        binding.textView.setOnClickListener(v -> goToLogin());
        binding.button.setOnClickListener(v -> goToLogin());
    }

    private void goToLogin()
    {
        LoginActivity.startClearTask(this);
    }

    private void setupGuidePager()
    {
        GuideAdapter adapter = new GuideAdapter(guideImages, this);

        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count (3), so the pager keeps every guide page attached
        // instead of recreating them while the user swipes.
        binding.viewPager.setOffscreenPageLimit(guideImages.length);
        binding.indicator.setViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int pos, float offset, int pixels)
            {
            }

            @Override
            public void onPageSelected(int pos)
            {
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                // The flag is updated only once scrolling settles, so it does not change
                // mid-swipe. With 3 pages getCount() - 1 is 2: the flag is true only on the third
                // page and turns false again if the user swipes back.
                if (state == ViewPager.SCROLL_STATE_IDLE)
                {
                    boolean lastPage = binding.viewPager.getCurrentItem() == binding.viewPager.getAdapter().getCount() - 1;

                    binding.setVisible(lastPage);
                }
            }
        });

        // 请求推送权限
        JPushInterface.requestPermission(this);
    }

    /**
     * Pages over a fixed array of drawable ids. The root view returned by instantiateItem is
     * itself the page key, and isViewFromObject matches it by equals.
     */
    private class GuideAdapter extends PagerAdapter
    {
        private final int[] images;
        private final l requestManager;

        GuideAdapter(final int[] images, final Context context)
        {
            this.images = images;
            // The request manager is built once here and shared by every page load rather than
            // being created per item.
            this.requestManager = GlideHelper.with(context).b(f.a().m());
        }

        @Override
        public int getCount()
        {
            return images.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // attachToRoot is false, so the view is added to the container explicitly. The same
            // root view is both added and returned as the key.
            final ItemIntroBinding intro = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_intro, container, false);
            // load with Glide
            requestManager.a(images[position])
                    .a(intro.image);
            container.addView(intro.d());
            return intro.d();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeViewAt(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return view.equals(object);
        }
    }
}
