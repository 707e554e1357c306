package com.priderex.login;

/**
 * Build constants of the login module.
 */
public final class LoginBuildConfig {
  /**
   * Release build: code guarded by DEBUG does not run.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priderex.login";
  public static final String BUILD_TYPE = "release";
}
