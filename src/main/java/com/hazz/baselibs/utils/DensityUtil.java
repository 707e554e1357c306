/*
 * Converts dp to pixels by the system display density, and reads colors and strings through
 * BaseApplication's context.
 */
package com.hazz.baselibs.utils;

import cn.priderex.ebus_service.BaseApplication;

import android.content.res.Resources;

public class DensityUtil {

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to nearest: 6 dp at density 2.75 is 16.5, giving 17
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int getColor(int colorRes) {
        return BaseApplication.getContext().getResources().getColor(colorRes);
    }

    public static String getString(int stringRes) {
        return BaseApplication.getContext().getString(stringRes);
    }
}
