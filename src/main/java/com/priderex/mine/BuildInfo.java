/*
 * Compile-time build flags for this package: debug mode off, the release variant, and its
 * application id.
 */
package com.priderex.mine;

public final class BuildInfo {
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_VARIANT = "release";
    public static final String APPLICATION_ID = "com.priderex.mine";
}
