/*
 * Shows the guide by placing a GuideFragment into the shared base_activity layout; setContentView
 * runs first so the fragment's container exists.
 */
package com.drarevan.drarevan.ui.guide;

import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseActivity;

public class GuideActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        replaceFragment(new GuideFragment(), false);

    }
}
