package com.priderex.charge.api

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.result.ResultBP
import com.priderex.charge.entity.ChargeCard
import com.priderex.charge.entity.ChargeStationBP
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 充电卡（BP 服务）
 */
interface ChargeApiService {

    // 获取微信支付参数
    @POST("driverapp/wxpay/wxAppPay")
    suspend fun wxAppPay(@Body body: RequestBody): Response<ResultBP<WxPayResult>>

    // 充电卡活动
    @GET("driverapp/oaActivity/getUseActivity")
    suspend fun getUseActivity(@QueryMap map: Map<String, String>): Response<ResultBP<OaActivityEntity>>

    // 获取充值卡
    @GET("driverapp/rechargeCard/pageList")
    suspend fun rechargeCardPageList(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<ChargeCard>>>

    // 通过充值卡查找充电站
    @GET("driverapp/rechargeCard/rechargeStationListByCard")
    suspend fun loadRechargeStations(@QueryMap map: Map<String, String>): Response<ResultBP<List<ChargeStationBP>>>
}
