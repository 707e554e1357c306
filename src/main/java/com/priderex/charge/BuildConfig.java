package com.priderex.charge;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.priderex.charge";
    public static final String BUILD_TYPE = "release";
}
