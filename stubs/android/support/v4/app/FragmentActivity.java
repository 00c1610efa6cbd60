// Stand-in for the support library's FragmentActivity: an Activity that owns a fragment manager (k)
// and moves its fragments along its own lifecycle, pops their back stack on back and hands them
// the results of activities they started.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Moves its fragments in step with its own lifecycle. Unlike the library, it saves no fragment
 * state and keys result fragments by the raw request code, so two fragments using one code
 * overwrite each other.
 */
public class FragmentActivity extends Activity {
    private final k fragments = new k(this, null);
    private final SparseArray<Fragment> resultFragments = new SparseArray<>();

    public k getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(k.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(k.ACTIVITY_CREATED);
        fragments.dispatch(k.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatch(k.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(k.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(k.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(k.INIT);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStack()) {
            super.onBackPressed();
        }
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode >= 0) {
            resultFragments.put(requestCode, fragment);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = resultFragments.get(requestCode);
        if (fragment != null) {
            resultFragments.remove(requestCode);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
