/*
 * Routes a URL string to an app screen, with two entry points, dispatch and match, that share the
 * same scheme checks. For the custom "xs" scheme the URL host picks a native screen: order
 * details, the seed catalog or the message list. For http or https the URL opens in the web view,
 * and the current account's token is added as a query parameter when the host is the API server's
 * host. dispatch uses the new-task starters and falls back to the message list, while match uses
 * the plain starters and does nothing for a null URL or a host it does not list.
 */
package com.drarevan.drarevan.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.drarevan.drarevan.DebugFlags;
import com.drarevan.drarevan.di.AppModule;
import com.drarevan.drarevan.ui.WebViewActivity;
import com.drarevan.drarevan.ui.message.MessageActivity;
import com.drarevan.drarevan.ui.order.OrderInfoActivity;
import com.drarevan.drarevan.ui.seed.SeedCatalogActivity;

import b.a.a_2;

public class UrlRouter {

    /** The token goes only to pages on the app's own server, the host that the API URL names. */
    private static boolean isOwnHost(Uri uri) {
        return uri.getHost() != null && uri.getHost().equalsIgnoreCase(Uri.parse(AppModule.provideApiUrlConfig().getName()).getHost());
    }

    /**
     * Unlike match, a null URL or an unlisted xs host still lands on the message list, so every
     * non-null xs URL with a non-empty host opens some screen.
     */
    static void dispatch(Context context, String url) {

        String xsUrl = url;

        if (xsUrl != null) {

            Uri contentUri = Uri.parse(xsUrl);

            if ("xs".equals(contentUri.getScheme())) {
                if (!contentUri.getHost().isEmpty()) {
                    switch (contentUri.getHost()) {
                        case "order":
                            if (!contentUri.getPath().isEmpty()) {
                                OrderInfoActivity.startById(context, contentUri.getPath().substring(1));
                            } else {
                                MessageActivity.startNewTask(context);
                            }

                            break;
                        case "seeds":
                            SeedCatalogActivity.startFresh(context);
                            break;
                        case "messages":
                            MessageActivity.startNewTask(context);
                            // falls through
                        default:
                            MessageActivity.startNewTask(context);
                            break;

                    }
                }

            } else if ("http".equals(contentUri.getScheme()) || "https".equals(contentUri.getScheme())) {
                // The token lookup takes two steps: "current_account" gives an account name such
                // as "acc1", and the token is then stored under "acc1_token"; with no current
                // account the token stays null.
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("type_global", Context.MODE_PRIVATE);
                String currentAccount = prefs.getString("current_account", null);
                String token = null;
                if (currentAccount != null) {
                    token = prefs.getString(String.format("%s_token", currentAccount), null);
                }

                Uri wechatUri = token != null && isOwnHost(contentUri) ? contentUri.buildUpon().appendQueryParameter("token", token).build() : contentUri;

                // The log line prints contentUri, not wechatUri, so the token does not appear in
                // it.
                if (DebugFlags.DEBUG) {
                    a_2.a("跳转的链接: " + contentUri.toString(), new Object[0]);
                }

                WebViewActivity.startNewTask(context, wechatUri.toString());
            }

        } else {
            // A null URL still opens the message list.
            MessageActivity.startNewTask(context);

        }
    }


    /**
     * Same routing as dispatch, but screens open through the plain start methods, and a null URL
     * or an xs host other than order or seeds opens nothing.
     */
    public static void match(Context context, String url) {
        a_2.a("MessageUriMatcher");

        if (url != null) {

            Uri contentUri = Uri.parse(url);

            if ("xs".equals(contentUri.getScheme())) {
                if (!contentUri.getHost().isEmpty()) {
                    switch (contentUri.getHost()) {
                        case "order":
                            if (!contentUri.getPath().isEmpty()) {
                                OrderInfoActivity.startById(context, contentUri.getPath().substring(1));
                            } else {
                                MessageActivity.startNewTask(context);
                            }

                            break;
                        case "seeds":
                            // The catalog opens with both extra arguments null, where dispatch
                            // calls startFresh.
                            SeedCatalogActivity.start(context, null, null);
                            break;

                    }
                }

            } else if ("http".equals(contentUri.getScheme()) || "https".equals(contentUri.getScheme())) {
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("type_global", Context.MODE_PRIVATE);
                String currentAccount = prefs.getString("current_account", null);
                String token = null;
                if (currentAccount != null) {
                    token = prefs.getString(String.format("%s_token", currentAccount), null);
                }

                Uri wechatUri = token != null && isOwnHost(contentUri) ? contentUri.buildUpon().appendQueryParameter("token", token).build() : contentUri;

                if (DebugFlags.DEBUG) {
                    a_2.a("跳转的链接: " + contentUri.toString(), new Object[0]);
                }

                // Opens the possibly token-bearing URL with WebViewActivity.start instead of
                // startNewTask.
                WebViewActivity.start(context, wechatUri.toString());
            }
        }
    }
}
