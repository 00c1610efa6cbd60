// Stand-in for JPush's JPushInterface (push service client). There is no push server: init gives the install a
// local registration id and announces it to the app's receivers as the SDK does; stop/resume keep a stored flag.
package cn.jpush.android.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {
    private static boolean debug;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            // Unlike JPush, whose id comes from its server, this id is the first 16 hex digits of
            // a random UUID and is kept across launches.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString("registration_id", id).apply();
        }
        if (debug) {
            Log.d("JPush", "init, registration id " + id);
        }
        if (!isPushStopped(context)) {
            context.sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION")
                    .setPackage(context.getPackageName())
                    .putExtra("cn.jpush.android.REGISTRATION_ID", id));
        }
    }

    /** Crash reports would go to the push server, which is not here. */
    public static void initCrashHandler(Context context) {
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    /** Asks for the notification permission (Android 13 and later). */
    public static void requestPermission(Context context) {
        if (context instanceof Activity && Build.VERSION.SDK_INT >= 33) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }
}
