/*
 * Converts a dp length to whole pixels using the display density of the app's resources.
 */
package cn.priderex.ebus_service.util;

import android.content.res.Resources;

public class DensityUtils {

    /**
     * 使用公式将 dp 转换成像素 px
     */
    public static int dpToPx(float dpValue) {
        Resources resources = AppUtil.getResources2();
        float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10.3 dp at
        // density 2.0 gives 20.6 + 0.5 = 21.1, which becomes 21.
        return (int) (dpValue * scale + 0.5f);
    }
}
