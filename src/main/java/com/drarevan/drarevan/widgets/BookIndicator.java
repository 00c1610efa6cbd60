/*
 * Shows a page position, current and total, from a ViewPager's adapter using a format with two
 * integer arguments. The text is refreshed when the pager's scrolling settles to idle. On detach
 * the view unregisters its page listener and its adapter observer.
 */
package com.drarevan.drarevan.widgets;

import android.annotation.SuppressLint;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;

public class BookIndicator extends AppCompatTextView implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private String format;
    private DataSetObserver dataSetObserver;

    @SuppressLint("DefaultLocale")
    public void updateText() {
        // With no pager or adapter there is nothing to count, so the view hides and leaves its
        // current text unchanged.
        if (null == viewPager || null == viewPager.getAdapter()) {

            setVisibility(INVISIBLE);
            return;
        }

        int count = viewPager.getAdapter().getCount();

        // With zero or one page the text is still formatted, as position 1 of the count, but the
        // indicator stays invisible; a count of 0 gives the arguments 1 and 0.
        if (count <= 1) {

            String replacement = String.format(format, 1, count);
            setText(replacement);
            setVisibility(INVISIBLE);

        } else {

            // getCurrentItem is zero-based, so the third of five pages gives the arguments 3 and
            // 5.
            String replacement = String.format(format, viewPager.getCurrentItem() + 1, count);
            setText(replacement);
            setVisibility(VISIBLE);
        }
    }

    protected BookIndicator() {
        super(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (viewPager != null) {

            viewPager.removeOnPageChangeListener(this);
            viewPager.getAdapter().unregisterDataSetObserver(dataSetObserver);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onPageScrollStateChanged(int i) {
        // Updating only when idle changes the text once the swipe settles, not on every scroll
        // step.
        if (ViewPager.SCROLL_STATE_IDLE == i) {

            updateText();
        }
    }

}
