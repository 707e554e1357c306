/*
 * Fills DZFragment's activity banner: stores the result's activity items on the fragment, then
 * sets the banner images and starts it.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity

/**
 * 活动banner数据
 */
internal class DZFragmentOaActivityBannerObserver(
    private val fragment: DZFragment
) : (IResult<OaActivityEntity>) -> Unit {
    override fun invoke(it: IResult<OaActivityEntity>) {
        fragment.resetAlpha()
        // resetAlpha has already run, so a result without data still restores alpha but leaves the
        // banner as it was.
        val data = it.data() ?: return
        val localData = data.oaActivityItemDtoList
        fragment.oaActivityItems = localData
        fragment.binding.banner.setImages(fragment.bannerList)
        fragment.binding.banner.start()
        fragment.bannerItems = fragment.bannerItems
    }
}
