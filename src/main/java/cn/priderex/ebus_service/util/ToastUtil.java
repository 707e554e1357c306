/*
 * Every method ends in show, which drops the call when the context is null or the message empty;
 * the alternate names only delegate.
 */
package cn.priderex.ebus_service.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the given context; an empty message shows nothing.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastText(Context context, String msg) {
        show(context, msg);
    }

    public static void showCustomToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showToastRes(Context context, int resId) {
        if (context != null) {
            // The null check must come before getString, which needs the context; an empty
            // resource string still shows nothing.
            show(context, context.getString(resId));
        }
    }
}
