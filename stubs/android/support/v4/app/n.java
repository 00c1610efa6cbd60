// Stand-in for the support library's FragmentPagerAdapter (obfuscated name n): each page is the
// fragment a(position) returns, added to the ViewPager through the fragment manager; pages that leave
// the window lose their view but stay known to the manager.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Names each page's fragment by container id and position, where the library uses getItemId, which
 * only defaults to the position. Unlike the library, it sets no menu visibility alongside the
 * user-visible hint.
 */
public abstract class n extends PagerAdapter {
    private final k manager;
    private FragmentTransaction transaction;
    private Fragment primary;

    public n(k fm) {
        manager = fm;
    }

    /** getItem */
    public abstract Fragment a(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = manager.a(name);
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            fragment = a(position);
            transaction().a(container.getId(), fragment, name);
        }
        if (fragment != primary) {
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        transaction().detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            if (primary != null) {
                primary.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setUserVisibleHint(true);
            }
            primary = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            FragmentTransaction t = transaction;
            transaction = null;
            t.c();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = manager.a();
        }
        return transaction;
    }
}
