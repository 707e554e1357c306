package com.dorrodor.rentcar.api

import com.dorrodor.rentcar.entity.FSCarOrder
import com.priderex.basis.api.ShoppingApiClient
import com.priderex.basis.result.ResultBSB
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The daily-rental module's requests to the older (BSB, "api/...") server, made on its Retrofit
 * (ShoppingApiClient), as the home module makes its own.
 */
object RCApiBSBO {

    interface RCApiBSB {
        //执行中的分时租车单
        @GET("api/RentCar/getCurrentRequest")
        suspend fun getFSZOrderNumber(@QueryMap map: Map<String, String>): Response<ResultBSB<FSCarOrder>>
    }

    private val api: RCApiBSB by lazy { ShoppingApiClient.getRetrofit().create(RCApiBSB::class.java) }

    @JvmStatic
    fun getInstance(): RCApiBSB = api
}
