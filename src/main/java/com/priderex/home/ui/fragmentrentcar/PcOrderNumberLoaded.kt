/*
 * Success callback that navigates the fragment once a non-null result arrives.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.entity.HomePCOrderNumberEntity

internal class PcOrderNumberLoaded(private val fragment: HomeRentCarFragment) : (IResult<HomePCOrderNumberEntity>) -> Unit {
    override fun invoke(result: IResult<HomePCOrderNumberEntity>) {
        val entity = result.data() ?: return

        // The entity's contents are not read, so any non-null payload triggers the same
        // navigation.
        fragment.navigateToPage(3, 1)
    }
}
