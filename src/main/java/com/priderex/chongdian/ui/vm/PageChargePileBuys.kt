/*
 * Fetches a paginated list of charge-pile purchases, handing the query map unchanged to the API
 * and returning the raw Retrofit response unchecked.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.PaginationEntity
import retrofit2.Response

//我的车桩记录
suspend fun pageChargePileBuys(map: HashMap<String, String>): Response<out IResult<PaginationEntity<ArrayList<ChargePileBuy>>>> {
    return CDApiBPO.ApiFactory.provideApi().pageChargePileBuys(map)
}
