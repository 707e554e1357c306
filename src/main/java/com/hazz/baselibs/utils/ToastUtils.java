package com.hazz.baselibs.utils;

/**
 * The legacy app's toast ({@link ToastUtil}) under the name some screens call it by.
 */
public class ToastUtils extends ToastUtil {
}
