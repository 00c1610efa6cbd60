/*
 * Holds static sharing constants. platformNames comes from Arrays.asList, so the list has a fixed
 * size and add or remove throws UnsupportedOperationException.
 */
package com.drarevan.drarevan.config;

import java.util.Arrays;
import java.util.List;

/**
 * 支持的平台名称
 */
public class ShareConfig {

    public final static List<String> platformNames = Arrays.asList("美篇", "朋友圈", "公众号", "简书", "新浪博客", "网易博客", "搜狐博客", "知乎", "豆瓣");

    /**
     * 微信公众号对应的标识
     */
    public static String weixinTag = "weixinmp";

}
