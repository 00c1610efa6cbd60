/*
 * Forwards to Glide.with for a Context, FragmentActivity, support Fragment or View and casts the
 * result to AppRequestManager; the cast throws ClassCastException unless Glide returns that type.
 */
package com.drarevan.drarevan;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;

/** Convenience helpers for {@link com.bumptech.glide.Glide} static methods. */
public final class GlideHelper {
  /**
   * Private so the class cannot be instantiated.
   */
  private GlideHelper() {}

  public static AppRequestManager with(Context context) {
    return (AppRequestManager) Glide.with(context);
  }

  public static AppRequestManager with(FragmentActivity activity) {
    return (AppRequestManager) Glide.with(activity);
  }

  public static AppRequestManager with(Fragment fragment) {
    return (AppRequestManager) Glide.with(fragment);
  }

  public static AppRequestManager with(View view) {
    return (AppRequestManager) Glide.with(view);
  }
}
