/*
 * Holds fixed build settings as compile-time constants: debug off, the release build type and the
 * application id.
 */
package com.priderex.contract;

/**
 * 保存项目编译配置信息
 */
public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.priderex.contract";
    public static final String BUILD_TYPE = "release";
}
