/*
 * Fetches the short-rental doing list by passing the query map unchanged to RCApiBPO.getInstance()
 * and returning its Retrofit Response without inspecting it.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.IResult
import retrofit2.Response

suspend fun fetchShortRentalOrderDoingList(
    map: HashMap<String, String>
): Response<out IResult<List<ShortRentalOrder>>> {
    return RCApiBPO.getInstance().shortRentalOrderDoingList(map)
}
