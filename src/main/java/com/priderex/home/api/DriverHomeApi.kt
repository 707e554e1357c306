/*
 * Declares the driver home screen's Retrofit endpoints as suspend calls: token refresh, order
 * counts, the maintenance popup, location reporting, coupons, the activity check and in-use
 * orders. Every call returns a Response wrapping ResultBP, so callers can check the HTTP status
 * before reading the payload.
 */
package com.priderex.home.api

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.result.ResultBP
import com.priderex.home.entity.AllHomeCZOrderNumberEntity
import com.priderex.home.entity.DThePolicyEntity
import com.priderex.home.entity.HomeCZOrderNumberEntity
import com.priderex.home.entity.HomeShortRentalOrder

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Retrofit resolves paths with a leading "/" against the host root of the base URL. Paths without
 * one are appended to the base URL's own path, so the two kinds can reach different prefixes.
 */
interface DriverHomeApi {

    /**
     * Callers build the RequestBody themselves, so its content type and encoding are set by the
     * caller, not here.
     */
    @POST("driverapp/login/refreshToken")
    suspend fun refreshToken(@Body body: RequestBody)
            : Response<ResultBP<String>>

    //司机端获取首页车租代驾订单数量接口
    @Deprecated(message = "")
    @GET("driverapp/userdriver/showHomePageNew")
    suspend fun showHomePageNew()
            : Response<ResultBP<List<HomeCZOrderNumberEntity>>>

    //获取司机端首页订单数量接口
    @GET("driverapp/userdriver/showHomePageForDriverApp")
    suspend fun getDriverHomePageOrders()
            : Response<ResultBP<AllHomeCZOrderNumberEntity>>

    //司机端首页保养检查弹窗查询
    @GET("/driverapp/userdriver/OperMaintenancePage")
    suspend fun getOrderWBList(@QueryMap map: Map<String, String>)
            : Response<ResultBP<BasicBPListEntity<DThePolicyEntity>>>

    /**
     * Each QueryMap entry in the methods here becomes one query parameter, while this PUT sends
     * its data only as the raw body.
     */
    @PUT("driverapp/userdriver/locationReport")
    suspend fun locationReport(@Body body: RequestBody)
            : Response<ResultBP<String>>

    //获取线上券弹窗活动  自动领券
    @GET("/driverapp/userCoupon/popUserCoupon")
    suspend fun selectUserCoupon(@QueryMap map: Map<String, String>)
            : Response<ResultBP<ArrayList<SRCoupon>>>

    //领取优惠券自动保存
    @PUT("/driverapp/userCoupon/saveUserCouponAuto")
    suspend fun saveUserCouponAuto(@Body body: RequestBody)
            : Response<ResultBP<Any>>

    //是否来自活动
    @GET("driverapp/oaActivity/getUseActivity")
    suspend fun homeOaActivity(@QueryMap ap: Map<String, String>)
            : Response<ResultBP<OaActivityEntity>>

    // 查询使用中订单
    @GET("driverapp/shortRentalOrder/shortRentalOrderList")
    suspend fun shortRentalOrderList(@QueryMap map: Map<String, String>)
            : Response<ResultBP<List<HomeShortRentalOrder>>>
}
