/*
 * Holds a ready-made request block for executeServiceDepotJob that fetches the service depot list
 * through the shared RCApiBPO instance with an empty parameter map.
 */
package com.dorrodor.rentcar.ui.servicedepot.search

import com.dorrodor.rentcar.api.RCApiBP
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ServiceDepotEntity
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

internal val serviceDepotListBlock: suspend () -> Response<out IResult<BasicBPListEntity<ServiceDepotEntity>>> = {
    val api: RCApiBP = RCApiBPO.instance
    api.getServiceDepotList(mapOf())
}
