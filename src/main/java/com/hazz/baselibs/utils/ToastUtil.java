/*
 * Shows short toasts through BaseApplication's context. Every entry point funnels into show(),
 * which drops null or empty messages.
 */
package com.hazz.baselibs.utils;

import android.text.TextUtils;
import android.widget.Toast;

import cn.priderex.ebus_service.BaseApplication;

/**
 * Short toasts on the app's context; an empty message shows nothing.
 */
public class ToastUtil {

    public static void show(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showMessage(String msg) {
        show(msg);
    }

    public static void showToastRes(int resId) {
        // The resource id is resolved to text first, so an empty string resource also shows
        // nothing.
        show(BaseApplication.getContext().getString(resId));
    }
}
