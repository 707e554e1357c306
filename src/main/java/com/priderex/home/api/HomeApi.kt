package com.priderex.home.api

import com.priderex.basis.result.ResultBSB
import com.priderex.home.bean.CarOrderBean
import com.priderex.home.entity.HomeBannerNewsEntity
import com.priderex.home.entity.HomeChargeOrder
import com.priderex.home.entity.HomePCOrderNumberEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The home tab's calls on the old ("api/...") server: banner, news, current orders, server time.
 */
interface HomeApi {

    //首页轮播图
    @GET("api/Advert/GetAdvertBannern")
    suspend fun getBannerInfoList(@QueryMap map: Map<String, String>): Response<ResultBSB<ArrayList<HomeBannerNewsEntity>>>

    //首页新闻
    @GET("api/Advert/GetAppNewsInfoList")
    suspend fun getAppNewsInfoList(@QueryMap map: Map<String, String>): Response<ResultBSB<ArrayList<HomeBannerNewsEntity>>>

    //执行中的派车单
    @GET("api/tripRequest/getDriverOrderRequest")
    suspend fun getPCOrderNumber(@QueryMap map: Map<String, String>): Response<ResultBSB<HomePCOrderNumberEntity>>

    //执行中的分时租车单
    @GET("api/RentCar/getCurrentRequest")
    suspend fun getDzOrderNumber(@QueryMap map: Map<String, String>): Response<ResultBSB<CarOrderBean>>

    //未结束的充电单
    @GET("api/Echarg/getCurRequestByUser")
    suspend fun getCDUnpayOrder(@QueryMap map: Map<String, String>): Response<ResultBSB<List<HomeChargeOrder>>>

    //服务器时间
    @GET("api/RentCar/getSysTime")
    suspend fun getSystemTime(@QueryMap map: Map<String, String>): Response<ResultBSB<String>>
}
