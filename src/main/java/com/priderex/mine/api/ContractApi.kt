/*
 * Declares four suspend endpoints under the driverapp path, and Retrofit supplies their
 * implementation. Each call returns a Response that wraps ResultBP, so callers can read the HTTP
 * status as well as the ResultBP body.
 */
package com.priderex.mine.api

import com.priderex.basis.result.ResultBP
import com.priderex.mine.entity.ContractDetailEntity
import com.priderex.mine.entity.UserEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * BP 服务器（driverapp 接口）上“我的”用到的接口，由 MineServiceHolder 以 ApiClient 创建。
 */
interface ContractApi {
    @GET("driverapp/userdriver/personalCenter")
    suspend fun bpUserInfo(): Response<ResultBP<UserEntity>>

    @PUT("driverapp/userdriver/updateUser")
    suspend fun updateBpUserInfo(@Body body: RequestBody): Response<ResultBP<UserEntity>>

    /**
     * Multipart is needed for the Part parameter; the ResultBP of a successful upload carries a
     * String.
     */
    @Multipart
    @POST("driverapp/file/uploadImage")
    suspend fun uploadFile(@Part file: MultipartBody.Part): Response<ResultBP<String>>

    @GET("driverapp/userdriver/getContractInfoDetail/{contractId}")
    suspend fun getContractDetail(@Path("contractId") contractId: String): Response<ResultBP<ContractDetailEntity>>
}
