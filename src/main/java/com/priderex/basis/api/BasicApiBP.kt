package com.priderex.basis.api

import com.priderex.basis.entity.DictItem
import com.priderex.basis.result.ResultBP
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * The basis module's BP server interface: the operator's dictionaries (lists of choices by type), picture uploads.
 */
interface BasicApiBP {

    /** The entries of one dictionary type (e.g. order_cancel_reason). */
    @GET("driverapp/sysDict/listByType")
    suspend fun listDictByType(@QueryMap map: Map<String, String>): Response<ResultBP<List<DictItem>>>

    /** A picture the user picked (invoice papers, fault photos); answers its path on the server. */
    @Multipart
    @POST("driverapp/file/uploadImage")
    suspend fun uploadImage(@Part file: MultipartBody.Part): Response<ResultBP<String>>
}
