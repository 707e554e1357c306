/*
 * Constant callback returning false for the activity-banner request's unauthorized case.
 */
package com.dorrodor.rentcar.ui.main.fragment

/**
 * 活动banner数据
 */
internal object DZFragmentOaActivityBannerUnauthorizedIgnored : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
