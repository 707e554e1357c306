/*
 * Success callback that reacts to a loaded order-count result by possibly clearing the fragment's
 * contract-in-progress flag.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.entity.AllHomeCZOrderNumberEntity

internal class AllOrderNumberLoaded(private val fragment: HomeRentCarFragment) : (IResult<AllHomeCZOrderNumberEntity>) -> Unit {
    override fun invoke(listHomeProcessNum: IResult<AllHomeCZOrderNumberEntity>) {
        // When the result has no data, the method returns here and the fragment's flag is left
        // unchanged.
        val entity = listHomeProcessNum.data() ?: return
        val homeCZOrderNumberEntityList = entity.homePageNewDtoList
        if (null != homeCZOrderNumberEntityList && homeCZOrderNumberEntityList.isNotEmpty()) {
            val orderNumberEntity = homeCZOrderNumberEntityList[0]
            orderNumberEntity.userContractDto
        }

        // The flag is cleared only when the server reports at least one ongoing contract and the
        // fragment still has the flag set. Otherwise it is not touched.
        if (entity.contractDoingCount > 0 && fragment.isContractDoing()) {
            fragment.setContractDoing(false)
        }
    }
}
