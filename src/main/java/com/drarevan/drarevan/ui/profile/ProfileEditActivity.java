/*
 * Hosts a ProfileEditFragment in the base_activity layout. Through supportFragmentInjector it
 * supplies the injected DispatchingAndroidInjector to the fragments it holds. On destroy it
 * deletes the picture selector's cache directory, the same cleanup the fragment does.
 */
package com.drarevan.drarevan.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ProfileEditActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Starts the screen from any Context with an Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ProfileEditActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        addFragment(new ProfileEditFragment(), false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * Returns null until ProfileEditActivityMembersInjector has filled fragmentInjector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return getFragmentInjector();
    }
}
