/*
 * Fetches one page of short-rental orders by passing the query map unchanged to
 * shortRentalOrderPage on the shared RCApiBPO instance.
 */
package com.dorrodor.rentcar.ui.srorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import java.util.HashMap
import retrofit2.Response

internal suspend fun requestShortRentalOrderPage(map: HashMap<String, String>): Response<out IResult<BasicBPListEntity<ShortRentalOrder>>> =
    RCApiBPO.getInstance().shortRentalOrderPage(map)
