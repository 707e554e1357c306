/*
 * Forwards messages to Timber at info, debug, warn or error level, with or without a tag. The many
 * names are aliases over the same few calls, and nothing is written unless a Timber tree is
 * planted.
 */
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

    public static void info(String tag, String msg) {
        // Timber.tag sets the tag for the next log call only, so tag and message go out together.
        Timber.tag(tag).i(msg);
    }

    public static void log(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }

    public static void log(String msg) {
        Timber.d(msg);
    }

    public static void d(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }

    public static void debug(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }

    public static void print(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }

    public static void warn(String msg) {
        Timber.w(msg);
    }

    public static void error(String msg) {
        Timber.e(msg);
    }

    public static void error(String tag, String msg) {
        Timber.tag(tag).e(msg);
    }
}
