/*
 * Takes no arguments and always returns false to whoever invokes it.
 */
package com.priderex.home.ui.fragmentrentcar

/**
 * Station: com.priderex.home.ui.fragmentrentcar
 * @description: 租车公告失败
 */
internal object BannerNewsFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
