package com.android.simple;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.priderex.ebus_service";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 215;
  public static final String VERSION_NAME = "5.1.5";
}
