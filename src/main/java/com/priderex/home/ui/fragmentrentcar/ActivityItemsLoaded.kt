/*
 * Handles a loaded activity result by storing its item list on the fragment, then giving the same
 * list to the banner and starting it.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity

internal class ActivityItemsLoaded(private val fragment: HomeRentCarFragment) : (IResult<OaActivityEntity>) -> Unit {
    override fun invoke(it: IResult<OaActivityEntity>) {
        val entity = it.data()
        // A null payload leaves the fragment's items and banner untouched.
        if (entity != null) {
            val items = entity.oaActivityItemDtoList
            fragment.setActivityItems(items)
            fragment.bindingOf().banner.setImages(items)
            fragment.bindingOf().banner.start()
        }
    }
}
