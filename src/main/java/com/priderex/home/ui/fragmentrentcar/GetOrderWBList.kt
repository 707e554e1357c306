/*
 * Requests the order WB list from the driver home API with no parameters. The unchecked Response
 * is returned for a helper such as executeJob to interpret.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiProvider
import com.priderex.home.entity.DThePolicyEntity
import retrofit2.Response

suspend fun HomeRentCarViewModel.getOrderWBList(): Response<out IResult<BasicBPListEntity<DThePolicyEntity>>> {
    // The endpoint still takes a map, so an empty one is sent.
    val params = emptyMap<String, String>()
    return HomeApiProvider.getDriverHomeApi().getOrderWBList(params)
}
