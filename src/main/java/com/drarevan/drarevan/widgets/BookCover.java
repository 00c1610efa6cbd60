/*
 * Shows a book cover card that, in multi-selection mode, can show a selection overlay made of a
 * scrim that fades in and a check button that scales up. The constructor reads the privacy flag
 * from XML. onFinishInflate then looks up the child views and builds the select animation from
 * them, so setSelected and setSelectedMode depend on inflation having finished. The animation
 * listener is added on attach and removed on detach; it shows the overlay when the animation
 * starts and pins it fully visible when the animation ends or is cancelled, while deselecting
 * hides it directly.
 */
package com.drarevan.drarevan.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.sinyuk.myutils.Preconditions;
import com.drarevan.drarevan.R;

/**
 * 自定义 CardView 类
 */
public class BookCover extends CardView {
    private ImageView coverImageView;
    private static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    /**
     * Selection is tracked in this field alone: isSelected and setSelected are overridden and
     * never call into View's own selected state.
     */
    private boolean selected;
    private AnimatorSet selectAnimator;
    private View scrim;
    private View checkButton;
    private boolean selectedMode;
    /**
     * Holds the XML flag until bindViews can apply it, because privacyBadge does not exist yet
     * while the constructor runs.
     */
    private boolean privacy;

    private View privacyBadge;
    private View selectedBadge;

    public BookCover(Context context) {
        this(context, null);
    }

    public BookCover(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BookCover, defStyleAttr, 0);
        try {
            // Index 0 is the first attribute of the BookCover styleable, default false; recycling
            // in finally releases the TypedArray even if reading throws.
            privacy = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    // 完成inflate后 找到子 view 并初始化动画
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // bindViews has to run before initAnimators, because the animators target scrim and
        // checkButton, which stay null until they are looked up.
        bindViews();
        initAnimators();
    }

    // 创建个 AnimatorSet 组合一下 选中时用到的动画
    private void initAnimators() {
        selectAnimator = new AnimatorSet();

        // The scrim's alpha goes from 0 to 1 while the check button scales from 0 to 1 on both
        // axes, all played together over 250 ms.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(scrim, ALPHA, 0, 1);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(checkButton, SCALE_X, 0, 1);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(checkButton, SCALE_Y, 0, 1);

        selectAnimator.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        selectAnimator.setDuration((long) 250);
        selectAnimator.setInterpolator(new android.support.v4.view.b.b_2());
    }

    // 找 view
    private void bindViews() {
        coverImageView = (ImageView) findViewById(R.id.coverImageView);
        Preconditions.checkNotNull(coverImageView);

        checkButton = findViewById(R.id.checkButton);
        Preconditions.checkNotNull(checkButton);

        scrim = findViewById(R.id.scrim);
        Preconditions.checkNotNull(scrim);

        privacyBadge = findViewById(R.id.privacyBadge);
        Preconditions.checkNotNull(privacyBadge);

        selectedBadge = findViewById(R.id.selectedBadge);
        Preconditions.checkNotNull(selectedBadge);

        // Applies the flag read in the constructor now that the badge view has been found.
        setIsPrivacy(privacy);
    }

    public void setIsPrivacy(boolean privacy) {
        this.privacy = privacy;
        int visibility = privacy ? VISIBLE : GONE;
        // Before inflation the badge is null, so an early call only records the flag and bindViews
        // applies it later.
        if (privacyBadge != null) {
            privacyBadge.setVisibility(visibility);
        }
    }

    /**
     * 查看我是否被选中
     *
     * @return 是否被选中
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * 切换是否处于 multi-selection 模式
     *
     * @param selectedMode 是否是多选状态
     */
    public void setSelectedMode(boolean selectedMode) {
        // A mode change that arrives while the select animation runs is dropped, not deferred.
        if (selectAnimator != null && selectAnimator.isRunning()) return;

        // Leaving the mode clears the selection first, which hides the scrim and the check button.
        if (!selectedMode) setSelected(false);

        this.selectedMode = selectedMode;
        selectedBadge.setVisibility(!selectedMode ? GONE : VISIBLE);
    }

    /**
     * 切换自己是否被选择，
     *
     * @param selected 是否被选中
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;

        if (!this.selected) {

            if (selectAnimator.isRunning()) {

                // Cancelling fires the listener's cancel and end callbacks, which make the overlay
                // visible, so the hide on the next step has to come after this.
                selectAnimator.cancel();
            }

            setSelectedViewsVisible(false);

        } else {

            if (selectAnimator.isRunning()) {

                // Selecting again mid-animation jumps straight to the final values instead of
                // restarting from zero.
                selectAnimator.end();

            } else {

                selectAnimator.start();
            }
        }
    }


    // 移除监听，如果动画还在执行就直接结束
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (selectAnimator != null) {
            selectAnimator.removeAllListeners();
            // Listeners are removed before end(), so ending here sets the final values without
            // calling setSelectedViewsVisible.
            if (selectAnimator.isRunning()) selectAnimator.end();
        }
    }

    // 重新附加到窗口时重新添加动画监听
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (selectAnimator != null) {

            // Matches removeAllListeners in onDetachedFromWindow, so one fresh listener is present
            // for each attachment.
            selectAnimator.addListener(getSelectedAnimationListener());
        }
    }

    /**
     * 设置是否看见 Scrim 和打钩按钮
     *
     * @param visible 是否可见
     */
    public void setSelectedViewsVisible(boolean visible) {
        if (visible) {

            if (scrim != null) {

                // Forces the end values, because a cancelled animation can leave alpha and scale
                // partway.
                scrim.setAlpha(1f);
                scrim.setVisibility(VISIBLE);
            }

            if (checkButton != null) {

                checkButton.setScaleX(1f);
                checkButton.setScaleX(1f);
                checkButton.setVisibility(VISIBLE);
            }

        } else {

            if (null != scrim) scrim.setVisibility(View.GONE);
            if (null != checkButton) checkButton.setVisibility(GONE);
        }
    }

    /**
     * 创建选中动画的监听器
     *
     * @return AnimatorListener adapter
     */
    private Animator.AnimatorListener getSelectedAnimationListener() {

        return new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {

                setSelectedViewsVisible(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                setSelectedViewsVisible(true);
            }

            @Override
            public void onAnimationStart(Animator animation) {

                // At start the animated properties are still near 0, so making the views visible
                // here lets the fade and scale play on screen.
                if (null != scrim) scrim.setVisibility(VISIBLE);
                if (null != checkButton) checkButton.setVisibility(VISIBLE);
            }
        };
    }
}
