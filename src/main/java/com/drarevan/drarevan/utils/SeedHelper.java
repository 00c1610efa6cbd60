/*
 * Turns a source key string into display data for a menu entry: a title that starts with 我的, and a
 * drawable resource id. The two switches list the same keys in the same order. Adding a source
 * means editing both of them, or its title and icon will disagree.
 */
package com.drarevan.drarevan.utils;

import com.drarevan.drarevan.R;

/**
 * Maps a seed key to its menu title and icon; both methods share the same key set and fall back to
 * the drarevan entry.
 */
public class SeedHelper {
    public static String getSeedTitle(String seed) {
        String menuStr;
        // Switching on a String calls seed.hashCode(), so a null seed throws NullPointerException
        // instead of reaching the default branch.
        switch (seed) {
            case "weibo":
                // Example: "weibo" gives 我的微博. The two constant halves are joined at compile time,
                // so the result is a single literal.
                menuStr = "我的" + "微博";
                break;
            case "zhihu_blog":
                menuStr = "我的" + "知乎专栏";
                break;
            case "weixinmp":
                menuStr = "我的" + "公众号";
                break;
            case "sina_blog":
                menuStr = "我的" + "新浪博客";
                break;
            case "netease_blog":
                menuStr = "我的" + "网易博客";
                break;
            case "sohu_blog":
                menuStr = "我的" + "搜狐博客";
                break;
            case "douban":
                menuStr = "我的" + "豆瓣日记";
                break;
            case "jianshu":
                menuStr = "我的" + "简书";
                break;
            case "meipian":
                menuStr = "我的" + "美篇";
                break;
            // "drarevan" and every unrecognised key share this branch, so new sources must be added
            // here explicitly or they show this title.
            case "drarevan":
            default:
                menuStr = "我的" + "墨页";
                break;
        }
        return menuStr;
    }


    public static int getSeedIcon(String seed) {
        int iconResId;
        // As in getSeedTitle, a null seed throws here. An unknown key such as "twitter" falls
        // through to the drarevan icon.
        switch (seed) {
            case "weibo":
                iconResId = R.drawable.ic_seed_weibo;
                break;
            case "zhihu_blog":
                iconResId = R.drawable.ic_seed_zhihu;
                break;
            case "weixinmp":
                iconResId = R.drawable.ic_seed_wechat;
                break;
            case "sina_blog":
                iconResId = R.drawable.ic_seed_sinablog;
                break;
            case "netease_blog":
                iconResId = R.drawable.ic_seed_netease;
                break;
            case "sohu_blog":
                iconResId = R.drawable.ic_seed_sohublog;
                break;
            case "douban":
                iconResId = R.drawable.ic_seed_douban;
                break;
            case "jianshu":
                iconResId = R.drawable.ic_seed_jianshu;
                break;
            case "meipian":
                iconResId = R.drawable.ic_seed_meipian;
                break;
            // Unrecognised keys land here just as they do in getSeedTitle, so an unknown key still
            // gets a matching title and icon pair: the drarevan ones.
            case "drarevan":
            default:
                iconResId = R.drawable.ic_seed_drarevan;
                break;
        }
        return iconResId;
    }

}
