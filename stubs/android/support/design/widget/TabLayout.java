// Stand-in for the design library's TabLayout: a horizontal strip of text tabs, one selected; tied to
// a ViewPager it takes the pager's page titles and follows and drives its current page.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private ViewPager pager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** newTab */
    public Tab a() {
        return new Tab();
    }

    /** addTab: the first tab is selected */
    public void a(Tab tab) {
        a(tab, tabs.isEmpty());
    }

    /** addTab */
    public void a(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            select(tab.position);
        }
    }

    /**
     * A null pager throws here, while the library accepts null to detach. Each call adds another
     * page-change listener without removing the old one, and tabs are not rebuilt when the
     * adapter's data changes.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        tabs.clear();
        strip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                a(a().a(adapter.getPageTitle(i)), false);
            }
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
            // A fixed 0.6 alpha marks the unselected tabs. The library styles tabs with
            // selected-state text colours and an indicator instead.
            tab.view.setAlpha(tab.position == position ? 1f : 0.6f);
        }
        if (pager != null && pager.getCurrentItem() != position) {
            pager.setCurrentItem(position);
        }
    }

    public class Tab {
        final TextView view;
        int position;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select(position));
        }

        /** setText */
        public Tab a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
