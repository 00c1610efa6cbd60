package com.drarevan.drarevan;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.drarevan.drarevan";
}
