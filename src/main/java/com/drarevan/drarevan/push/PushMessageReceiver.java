/*
 * Broadcast receiver that branches on the JPush action string of each incoming Intent. A
 * registration action stores the registration id in the "type_global" shared preferences. An
 * opened notification hands its target_url extra to UrlRouter.dispatch, and a custom message goes
 * to handleMessage. The remaining actions only pass values to a_2, and extrasToString renders the
 * extras bundle as text for the a_2 call made on every broadcast.
 */
package com.drarevan.drarevan.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import b.a.a_2;

public class PushMessageReceiver extends BroadcastReceiver {

    /**
     * Created lazily on the first onReceive and kept in this field, so later calls on the same
     * instance reuse it.
     */
    private SharedPreferences preferences;


    @Override
    public void onReceive(Context context, Intent intent) {
        a_2.a("JPush");

        if (preferences == null) {
            // Opened from the application context under the name "type_global" in private mode.
            preferences = context.getApplicationContext().getSharedPreferences("type_global", Context.MODE_PRIVATE);
        }

        try {
            Bundle bundle = intent.getExtras();
            // extrasToString runs before the action check, so it walks the bundle on every
            // broadcast. If it throws, the outer catch handles the exception and no branch runs.
            a_2.a("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + extrasToString(bundle), new Object[0]);

            //获取到Registration ID
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                a_2.a("[MyReceiver] 接收Registration Id : " + regId, new Object[0]);
                // apply() writes asynchronously, so onReceive does not block. Any earlier value
                // under "registration_id" is overwritten.
                preferences.edit().putString("registration_id", regId).apply();

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                a_2.a("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"), new Object[0]);
                handleMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

                a_2.a("[MyReceiver] 接收到推送下来的通知", new Object[0]);

                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

                a_2.a("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId, new Object[0]);



            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

                a_2.a("[MyReceiver] 用户点击打开了通知", new Object[0]);

                try {
                    // The EXTRA string is parsed as JSON and its keys are scanned. The loop stops
                    // at "target_url" and dispatches that key's string value; other keys are
                    // ignored. A malformed string lands in the JSONException branch without any
                    // dispatch.
                    JSONObject extraJson = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = extraJson.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        if ("target_url".equals(key)) {
                            UrlRouter.dispatch(context, extraJson.optString(key));
                            break;
                        }
                    }
                } catch (JSONException e) {
                    a_2.d("JPush", "Get message extra JSON error!");
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                a_2.a("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"), new Object[0]);
                //在这里根据 JPushInterface.EXTRA_EXTRA 的内容处理代码
                // 比如打开新的Activity。 打开一个网页。等等

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                a_2.c("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                a_2.a("[MyReceiver] Unhandled intent - " + intent.getAction(), new Object[0]);
            }


        } catch (Exception e) {
            // Any exception from the branches, such as one from a null extras bundle, is caught
            // and printed, so it does not propagate out of onReceive.
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    private static String extrasToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each key is read with a getter that matches its type: the notification id as an int, the
        // connection flag as a boolean, and the EXTRA JSON expanded field by field. Every other
        // key is read as a string.
        for (String key : bundle.keySet()) {
            switch (key) {
                case "cn.jpush.android.NOTIFICATION_ID":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case "cn.jpush.android.CONNECTION_CHANGE":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case "cn.jpush.android.EXTRA":
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        a_2.b("This message has no Extra data");
                        // An empty or missing EXTRA is skipped. This continue applies to the for
                        // loop, so control moves straight to the next key.
                        continue;
                    }

                    try {
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        Iterator<String> it = json.keys();

                        while (it.hasNext()) {
                            String myKey = it.next();
                            // Example: an EXTRA of {"target_url":"x"} appends a line
                            // "key:cn.jpush.android.EXTRA, value: [target_url - x]", one such line
                            // per JSON field.
                            sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        }
                    } catch (JSONException e) {
                        a_2.d("JPush", "Get message extra JSON error!");
                    }

                    break;
                default:
                    // A non-string value read through getString comes back as null and is printed
                    // as "null", which is why the typed keys get their own cases.
                    sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    private void handleMessage(Context context, Bundle bundle) {

    }
}
