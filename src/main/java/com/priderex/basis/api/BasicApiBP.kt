package com.priderex.basis.api

import com.priderex.basis.entity.DictItem
import com.priderex.basis.result.ResultBP
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The basis module's BP server interface: the operator's dictionaries (lists of choices by type).
 */
interface BasicApiBP {

    /** The entries of one dictionary type (e.g. order_cancel_reason). */
    @GET("driverapp/sysDict/listByType")
    suspend fun listDictByType(@QueryMap map: Map<String, String>): Response<ResultBP<List<DictItem>>>
}
