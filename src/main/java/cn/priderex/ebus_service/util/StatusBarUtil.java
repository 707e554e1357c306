package cn.priderex.ebus_service.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Screens drawn under the status bar: its height, a see-through status bar, and a bar view moved below it.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        return QMUIStatusBarHelper.getStatusbarHeight(context);
    }

    public static void applyDefaultColorToActivity(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    /** The view grows by the status bar's height and keeps its content below it. */
    public static void addHeightAndPadding(Activity activity, View view) {
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
    }
}
