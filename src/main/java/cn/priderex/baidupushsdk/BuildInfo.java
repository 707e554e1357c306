/*
 * Constants naming the application package and marking this build as release, not debug.
 */
package cn.priderex.baidupushsdk;

public final class BuildInfo {
  public static final String APPLICATION_ID = "cn.priderex.baidupushsdk";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
