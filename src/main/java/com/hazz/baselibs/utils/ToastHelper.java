package com.hazz.baselibs.utils;

/**
 * The legacy app's toast ({@link ToastUtil}) under the name some screens call it by.
 */
public class ToastHelper extends ToastUtil {

    public static void showShort(String msg) {
        showToast(msg);
    }
}
