package com.hazz.baselibs.utils;

public class StringUtils {

    /** Null, empty or the text "null" count as empty. */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }
}
