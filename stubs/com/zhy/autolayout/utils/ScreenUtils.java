// Stand-in for AutoLayout (com.zhy.autolayout): the screen size helper.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    /** {width, height} in pixels; the status bar is left in (useDeviceSize) or taken off. */
    public static int[] getScreenSize(Context context, boolean useDeviceSize) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        if (!useDeviceSize) {
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) height -= context.getResources().getDimensionPixelSize(id);
        }
        return new int[]{dm.widthPixels, height};
    }
}
