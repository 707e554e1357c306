package com.priderex.disc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priderex.disc";
  public static final String BUILD_TYPE = "release";
}
