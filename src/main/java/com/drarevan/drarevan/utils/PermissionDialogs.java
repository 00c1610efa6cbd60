/*
 * Shows a cancelable dialog telling the user that an app permission was denied. One button opens
 * this app's page in the system settings, and the other just cancels the dialog.
 */
package com.drarevan.drarevan.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

public class PermissionDialogs {
    public static void showPermissionDeniedDialog(Context context) {
        new AlertDialog.Builder(context)
                .a(true)
                .a("App请求相关权限被拒绝")
                .b("请在应用信息的'权限'选项中设置")
                .a("前往", (dialogInterface, i) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // The "package:" URI built from the app's own package name makes the settings
                    // screen open on this app's details page rather than on a general list.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                    dialogInterface.dismiss();
                })
                .b("已经设置", (dialogInterface, i) -> dialogInterface.cancel())
                .c();
    }

}
