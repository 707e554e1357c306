/*
 * Static helpers that read resources through BaseApplication's context and post work to the main
 * thread; the alternate names delegate to getResources2 or dipToPx.
 */
package cn.priderex.ebus_service.util;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import cn.priderex.ebus_service.BaseApplication;

/**
 * Resources and the main thread, reached through the app's context.
 */
public class AppUtil {

    /**
     * Bound to the main looper, so runnables given to postDelayed2 run on the UI thread whichever
     * thread posts them.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Resources getResources2() {
        return BaseApplication.getContext().getResources();
    }

    public static int getColor2(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getContext(), colorRes);
    }

    public static String getString(int stringRes) {
        return getResources2().getString(stringRes);
    }

    public static String getFormattedString(int stringRes, Object... args) {
        // args fill the resource's format specifiers in order.
        return getResources2().getString(stringRes, args);
    }

    public static int dipToPx(float dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 1.3 dp at density 3 is 3.9,
        // plus 0.5 is 4.4, cast to 4 rather than the truncated 3.
        return (int) (dip * getResources2().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dipToPx(dp);
    }

    public static void postDelayed2(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
