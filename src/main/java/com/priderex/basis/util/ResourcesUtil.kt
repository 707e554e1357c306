/*
 * Resets a Resources configuration to defaults so that text ignores the system font scale,
 * returning resources that carry the reset configuration.
 */
package com.priderex.basis.util

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

object ResourcesUtil {

    /**
     * 将配置重置为默认值，使字体大小不随系统字体缩放变化。
     *
     * @param activity  用于创建新配置上下文的Activity。
     * @param resources 需要重置配置的resources对象。
     * @return 应用新配置后的resources对象。
     */
    @Deprecated("不需要，直接在baseActivity设置")
    @JvmStatic
    fun systemFontScaleNonChange(activity: Activity, resources: Resources): Resources {
        val configuration = resources.configuration
        // This resets every configuration field, including font scale and locale, not only the
        // font scale.
        configuration.setToDefaults()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // On API 17 and above, the result comes from a new configuration context, and the
            // passed resources are not updated through this call.
            return activity.createConfigurationContext(configuration).resources
        } else {
            // Older platforms update the given resources in place, so the same object is returned
            // below.
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
