package com.hazz.baselibs.utils;

import timber.log.Timber;

/**
 * The legacy app's log, written through Timber.
 */
public class LogUtil {

    public static void i(String msg) {
        Timber.i(msg);
    }

    public static void info(String msg) {
        Timber.i(msg);
    }

    public static void log(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }

    public static void error(String tag, String msg) {
        Timber.tag(tag).e(msg);
    }
}
