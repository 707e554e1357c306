package com.dorrodor.rentcar;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dorrodor.rentcar";

  public static final String BUILD_TYPE = "release";
}
