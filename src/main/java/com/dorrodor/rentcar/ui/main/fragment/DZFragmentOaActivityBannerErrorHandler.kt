/*
 * On a failed activity-banner request, restores the fragment's alpha through resetAlpha and
 * returns false; the exception itself is not read.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.exception.ExceptionMapper

/**
 * 活动banner数据异常
 */
internal class DZFragmentOaActivityBannerErrorHandler(
    private val fragment: DZFragment
) : (ExceptionMapper) -> Boolean {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: ExceptionMapper): Boolean {
        fragment.resetAlpha()
        return false
    }
}
