package com.priderex.charge.api

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.entity.BSBNewsEntity
import com.priderex.charge.entity.ChargeBill
import com.priderex.charge.entity.ChargeOrder
import com.priderex.charge.entity.ChargePile
import com.priderex.charge.entity.ChargeStationEntity
import com.priderex.charge.entity.ChargeStationPileEntity
import com.priderex.charge.entity.ChargeStationPileEx
import com.priderex.charge.entity.EpileopenAsk
import com.priderex.charge.entity.Memberfund
import com.priderex.charge.entity.OrderRechargeEntity
import com.priderex.charge.entity.ResultChargeBSB
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 充电站、充电桩、充电订单（旧服务 api 路径）
 */
interface ChargeStationApi {

    // 充电首页广告
    @GET("api/Advert/GetAdvertBannern")
    suspend fun getOpenAdvert(@QueryMap map: Map<String, String>): Response<ResultBSB<ArrayList<BSBNewsEntity>>>

    // 全部充电站
    @GET("api/Estation/getAllEstation")
    suspend fun getStationList(@QueryMap map: Map<String, Double>): Response<ResultBSB<List<ChargeStationEntity>>>

    // 有空闲桩的充电站
    @GET("api/Estation/getAllEstationFree")
    suspend fun getAllVancancyStationList(@QueryMap map: Map<String, Double>): Response<ResultBSB<List<ChargeStationEntity>>>

    // 未完成的充电订单
    @GET("api/Echarg/getCurRequestByUser")
    suspend fun getNoFinishOrder(@QueryMap map: Map<String, String>): Response<ResultBSB<List<OrderRechargeEntity?>>>

    // 充电订单列表
    @GET("api/Echarg/getChargeRequestByUser")
    suspend fun getOrderRechargeList(@QueryMap map: Map<String, String>): Response<ResultBSB<List<OrderRechargeEntity>>>

    // 请求充电（成功码 3000）
    @GET("api/Echarg/chargAsk")
    suspend fun chargeAsk(@QueryMap map: Map<String, String>): Response<ResultChargeBSB<EpileopenAsk>>

    // 关闭充电
    @GET("api/Echarg/chargClose")
    suspend fun chargeClose(@QueryMap map: Map<String, String>): Response<ResultBSB<Any>>

    // 按ID查询充电订单
    @GET("api/Echarg/getChargeRequestById")
    suspend fun chargeRequest(@QueryMap map: Map<String, String>): Response<ResultBSB<ChargeOrder>>

    // 充电详单
    @GET("api/Echarg/getChargeBill")
    suspend fun chargeBill(@QueryMap map: Map<String, String>): Response<ResultBSB<ChargeBill>>

    // 充电桩的充电枪
    @GET("api/Echarg/getEpilepoint")
    suspend fun getEpilepoint(@QueryMap map: Map<String, String>): Response<ResultBSB<List<ChargePile>>>

    // 会员资金和充电卡
    @GET("api/Users/getMoneyByUserId")
    suspend fun getMemberAndCardByUserId(@QueryMap map: Map<String, String>): Response<ResultBSB<Memberfund>>

    // 取消收藏
    @GET("api/Collect/DelCollect")
    suspend fun cancelCollect(@QueryMap map: Map<String, String>): Response<ResultBSB<String>>

    // 站内充电桩
    @GET("api/Epile/getEpilesByStation")
    suspend fun getStationPileList(@QueryMap map: Map<String, String>): Response<ResultBSB<List<ChargeStationPileEntity>>>

    // 站内充电桩及交直流数量
    @GET("api/Epile/getEpilesByStationNew")
    suspend fun getStationPileListNew(@QueryMap map: Map<String, String>): Response<ResultBSB<ChargeStationPileEx>>
}
