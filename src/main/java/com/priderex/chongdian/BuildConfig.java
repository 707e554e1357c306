package com.priderex.chongdian;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.priderex.chongdian";
    public static final String BUILD_TYPE = "release";
}
