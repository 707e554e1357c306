package com.priderex.iapp;

/**
 * Build constants of the iapp module.
 */
public final class AppBuildConfig {
  /**
   * Release build: code guarded by DEBUG does not run.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priderex.iapp";
  public static final String BUILD_TYPE = "release";
}
