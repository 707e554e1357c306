package com.priderex.disc.api

import com.priderex.basis.result.ResultBP
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * The discover tab's calls on the driver server.
 */
interface DiscApi {

    //上报位置 (before a customer-service chat opens)
    @PUT("driverapp/userdriver/locationReport")
    suspend fun locationReport(@Body body: RequestBody): Response<ResultBP<String>>
}
