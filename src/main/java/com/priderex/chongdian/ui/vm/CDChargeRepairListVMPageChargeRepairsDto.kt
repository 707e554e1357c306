/*
 * Adds a suspending extension on CDChargeRepairListVM that requests one page of charge repairs,
 * passing the query map unchanged to the API service.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeRepair
import com.priderex.chongdian.entity.PaginationEntity
import java.util.HashMap
import retrofit2.Response

/**
 * The Retrofit Response comes back unchecked, so the caller must read its status and the paginated
 * ChargeRepair list itself.
 */
suspend fun CDChargeRepairListVM.pageChargeRepairsDto(map: HashMap<String, String>): Response<out IResult<PaginationEntity<ArrayList<ChargeRepair>>>> = CDApiBPO.apiService().pageChargeRepairs(map)
