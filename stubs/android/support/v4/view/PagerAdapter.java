// Stand-in for the support library's PagerAdapter (v4), built on android-all's internal copy.
package android.support.v4.view;

public abstract class PagerAdapter extends com.android.internal.widget.PagerAdapter {
}
