/*
 * Declares the driver app's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation and resolves each relative driverapp/ path against the base URL of the Retrofit
 * instance. Reads use GET with a QueryMap, and each map entry becomes one query parameter. Writes
 * pass a caller-built RequestBody through PUT, POST or a DELETE that carries a body. Every method
 * is a suspend function returning Response of ResultBP, so an HTTP error status comes back as a
 * Response with no parsed body rather than as an exception, while a network failure throws. Paged
 * results arrive in two wrappers, PaginationEntity and BasicBPListEntity.
 */
package com.priderex.chongdian.api

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.RCComment
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.result.ResultBP
import com.priderex.chongdian.entity.CDCommentAve
import com.priderex.chongdian.entity.CenterStats
import com.priderex.chongdian.entity.ChargeAppointment
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.ChargeCommonProblem
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.ChargePileHeartbeatAndOrder
import com.priderex.chongdian.entity.ChargePileList
import com.priderex.chongdian.entity.ChargePileSharing
import com.priderex.chongdian.entity.ChargeRepair
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.entity.ChargeSitePile
import com.priderex.chongdian.entity.MemberShipLevel
import com.priderex.chongdian.entity.MemberUser
import com.priderex.chongdian.entity.MineData
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.RefundedRecord
import com.priderex.chongdian.entity.TransationFlow
import com.priderex.chongdian.entity.UseCouponBeforePay
import com.priderex.chongdian.entity.UserEntity
import com.priderex.chongdian.entity.UserLicence
import com.priderex.chongdian.entity.UserWallet
import com.priderex.chongdian.entity.WalletAndCard
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Holds no logic or state; Retrofit.create builds a proxy from the annotations at runtime, so each
 * method must carry exactly one HTTP method annotation or Retrofit rejects it when the method is
 * first used.
 */
interface ChargeDriverApi {

    /**
     * Marked deprecated so any remaining call site gets a compiler warning; the endpoint is still
     * declared and can still be called.
     */
    @GET("driverapp/oaActivity/selectSmallProgramShowActivity")
    @Deprecated("无用")
    suspend fun fetchSmallProgramActivity(@QueryMap options: Map<String, String>): Response<ResultBP<OaActivityEntity>>

    /**
     * Query keys are not fixed by this interface: whatever keys the caller puts in the map are
     * sent as they are, so a misspelled key reaches the server as an unknown parameter with no
     * error on the client.
     */
    @GET("driverapp/chargeCommonProblem/detailChargeCommonProblemDto")
    suspend fun fetchCommonProblemDetail(@QueryMap options: Map<String, String>): Response<ResultBP<ChargeCommonProblem>>

    /**
     * Parses a plain List inside ResultBP rather than a paged wrapper, so no paging fields are
     * read for this call.
     */
    @GET("driverapp/chargeCommonProblem/chargeCommonProblemDtoList")
    suspend fun fetchCommonProblemList(@QueryMap options: Map<String, String>): Response<ResultBP<List<ChargeCommonProblem>>>

    /**
     * Shares OaActivityEntity with the deprecated activity call above, so moving from that call to
     * this one keeps the same response parsing.
     */
    @GET("driverapp/oaActivity/getUseActivity")
    suspend fun fetchUsingActivity(@QueryMap options: Map<String, String>): Response<ResultBP<OaActivityEntity>>

    /**
     * Paged form of the site query; the next method hits chargeSiteDtoList and parses a bare
     * ArrayList, so use this one when the caller needs the paging fields of PaginationEntity.
     */
    @GET("driverapp/chargeSiteController/chargeSiteDtoPage")
    suspend fun pageChargeSites(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeSite>>>>

    @GET("driverapp/chargeSiteController/chargeSiteDtoList")
    suspend fun fetchChargeSiteList(@QueryMap options: Map<String, String>): Response<ResultBP<ArrayList<ChargeSite>>>

    /**
     * Returns a single ChargeSite; the map is expected to carry whatever key identifies the site,
     * since no key is fixed here.
     */
    @GET("driverapp/chargeSiteController/chargeSiteDtoDetail")
    suspend fun fetchChargeSiteDetail(@QueryMap options: Map<String, String>): Response<ResultBP<ChargeSite>>

    @GET("driverapp/chargePile/sitePileDetail")
    suspend fun fetchSitePileDetail(@QueryMap options: Map<String, String>): Response<ResultBP<ChargeSitePile>>

    /**
     * The map type allows null values, but Retrofit rejects a QueryMap that holds a null value
     * with IllegalArgumentException when the request is built, so callers must drop null entries
     * first.
     */
    @GET("driverapp/chargePileHeartbeat/selectChargePileHeartbeat")
    suspend fun fetchChargePileHeartbeat(@QueryMap options: Map<String, String?>): Response<ResultBP<ChargePileHeartbeatAndOrder>>

    /**
     * Retrofit sends a RequestBody exactly as the caller built it, without applying a converter,
     * so the content type and the JSON shape are the caller's job.
     */
    @PUT("driverapp/chargePile/bindPrivatePiles")
    suspend fun bindPrivatePiles(@Body body: RequestBody): Response<ResultBP<Any>>

    @HTTP(method = "DELETE", path = "driverapp/chargePile/unBindPrivatePiles", hasBody = true)
    suspend fun unbindPrivatePiles(@Body body: RequestBody): Response<ResultBP<Any>>

    /**
     * Parses a bare ArrayList of ChargePile with no paging wrapper.
     */
    @GET("driverapp/chargePile/privatePiles")
    suspend fun fetchPrivatePiles(@QueryMap options: Map<String, String>): Response<ResultBP<ArrayList<ChargePile>>>

    @GET("driverapp/chargePile/selectChargePileDtoByPileId")
    suspend fun fetchChargePileByPileId(@QueryMap options: Map<String, String>): Response<ResultBP<ChargePile>>

    /**
     * Pages RCComment, the same entity type that the short rental detail lookup below returns.
     */
    @GET("driverapp/orderComment/pageComment")
    suspend fun pageComments(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<RCComment>>>>

    @GET("driverapp/orderComment/selectShortRentalCommentDetail")
    suspend fun selectShortRentalCommentDetail(@QueryMap options: Map<String, String>): Response<ResultBP<RCComment>>

    /**
     * Uses PUT rather than POST, and unlike most writes here, which parse Any, it expects the
     * saved RCComment back inside ResultBP.
     */
    @PUT("driverapp/orderComment/insertComment")
    suspend fun insertComment(@Body body: RequestBody): Response<ResultBP<RCComment>>

    @GET("driverapp/orderComment/selectCommentAverageScore")
    suspend fun fetchCommentAverageScore(@QueryMap options: Map<String, String>): Response<ResultBP<CDCommentAve>>

    /**
     * Creating and cancelling an appointment sit under chargePile, while listing appointments sits
     * under a separate appointment path.
     */
    @PUT("driverapp/chargePile/appointment")
    suspend fun createAppointment(@Body body: RequestBody): Response<ResultBP<Any>>

    /**
     * Uses BasicBPListEntity instead of PaginationEntity, so callers read this page through a
     * different wrapper from the other paged calls.
     */
    @GET("driverapp/appointment/page")
    suspend fun pageAppointments(@QueryMap options: Map<String, String>): Response<ResultBP<BasicBPListEntity<ChargeAppointment>>>

    @PUT("driverapp/chargePile/cancelAppointment/{chargeAppointmentId}")
    suspend fun cancelChargeAppointment(@Path("chargeAppointmentId") id: String): Response<ResultBP<Any>>

    /**
     * Same null-value rule as the heartbeat query: a null value left in this map makes Retrofit
     * throw before any request is sent.
     */
    @GET("driverapp/chargeOrder/pageChargeOrderDto")
    suspend fun pageChargeOrders(@QueryMap options: Map<String, String?>): Response<ResultBP<PaginationEntity<ArrayList<ChargeOrder>>>>

    /**
     * Shares the ChargeOrder page type with the call above, so one adapter can render either
     * result; the same null-value rule applies to this map.
     */
    @GET("driverapp/chargeOrder/chargeOrderHistoryPage")
    suspend fun fetchChargeOrderHistoryPage(@QueryMap options: Map<String, String?>): Response<ResultBP<PaginationEntity<ArrayList<ChargeOrder>>>>

    /**
     * Parses a ChargeOrderDetailDto rather than the ChargeOrder used by the two order list calls
     * above.
     */
    @GET("driverapp/chargeOrder/detailChargeOrderDto")
    suspend fun fetchChargeOrderDetail(@QueryMap options: Map<String, String>): Response<ResultBP<ChargeOrderDetailDto>>

    /**
     * Paged coupon list; the two calls below return bare ArrayLists of the same SRCoupon type.
     */
    @GET("driverapp/userCoupon/pageUserCoupon")
    suspend fun selectUserCouponPage(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<SRCoupon>>>>

    @GET("driverapp/userCoupon/selectUserCouponByChargeOrder")
    suspend fun fetchCouponsForChargeOrder(@QueryMap options: Map<String, String>): Response<ResultBP<ArrayList<SRCoupon>>>

    /**
     * Parses the same SRCoupon list type as the order-scoped coupon query above, so both results
     * can feed the same list handling.
     */
    @GET("driverapp/userCoupon/popUserCouponForCharge")
    suspend fun fetchCouponsPopupForCharge(@QueryMap options: Map<String, String>): Response<ResultBP<ArrayList<SRCoupon>>>

    /**
     * The coupon calls here are POSTs with caller-built bodies; this one and the cancel call parse
     * a String payload, whose meaning is set by the server.
     */
    @POST("driverapp/userCoupon/useCouponBeforePay")
    suspend fun applyCouponBeforePay(@Body body: RequestBody): Response<ResultBP<String>>
    /**
     * Parses the same String payload type as the apply call above.
     */
    @POST("driverapp/userCoupon/useCouponCancelPay")
    suspend fun cancelCouponPay(@Body body: RequestBody): Response<ResultBP<String>>
    /**
     * Also a POST with a body, although it only selects data; it parses UseCouponBeforePay rather
     * than a String.
     */
    @POST("driverapp/userCoupon/selectUseCouponBeforePay")
    suspend fun selectCouponBeforePay(@Body body: RequestBody): Response<ResultBP<UseCouponBeforePay>>

    /**
     * Paged charge cards; the recharge card call further down uses BasicBPListEntity for the same
     * ChargeCard type.
     */
    @GET("driverapp/chargeCard/pageChargeCardDto")
    suspend fun pageChargeCards(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeCard>>>>

    /**
     * Balance payment is a PUT whose result is parsed as Any, so callers can only check the
     * ResultBP envelope, not a typed payload.
     */
    @PUT("driverapp/chargePay/balancePay")
    suspend fun payBalance(@Body body: RequestBody): Response<ResultBP<Any>>

    // 充电卡绑定
    @POST("driverapp/chargeCard/chargeCardAdd")
    suspend fun addChargeCard(@Body body: RequestBody): Response<ResultBP<Any>>

    // 充电卡解绑
    @POST("driverapp/chargeCard/chargeCardUnbundle")
    suspend fun unbindChargeCard(@Body body: RequestBody): Response<ResultBP<Any>>

    // 充值卡更换密码
    @PUT("driverapp/chargeCard/chargeCardChangePassword")
    suspend fun changeChargeCardPassword(@Body body: RequestBody): Response<ResultBP<Any>>

    // 充值卡更换卡名称
    @PUT("driverapp/chargeCard/chargeCardChangeName")
    suspend fun changeChargeCardName(@Body body: RequestBody): Response<ResultBP<Any>>

    // 充电自动使用优惠券设置
    @PUT("driverapp/userCoupon/saveUserCouponAutoForCharge")
    suspend fun saveAutoCouponForCharge(@Body body: RequestBody): Response<ResultBP<Any>>

    // 获取充值卡
    @GET("driverapp/rechargeCard/pageList")
    suspend fun pageRechargeCards(@QueryMap options: Map<String, String>): Response<ResultBP<BasicBPListEntity<ChargeCard>>>


    // 充电桩购买记录
    @GET("driverapp/chargePileBuy/pageChargePileBuyDto")
    suspend fun pageChargePileBuys(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargePileBuy>>>>

    // 提交充电桩购买
    @POST("driverapp/chargePileBuy/saveChargePileBuy")
    suspend fun saveChargePileBuy(@Body body: RequestBody): Response<ResultBP<Any>>

    // 获取充电的维修记录
    @GET("driverapp/chargeRepairs/pageChargeRepairsDto")
    suspend fun pageChargeRepairs(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeRepair>>>>

    // 提交充电维修
    @POST("driverapp/chargeRepairs/saveChargeRepairs")
    suspend fun saveChargeRepairs(@Body body: RequestBody): Response<ResultBP<Any>>

    // 收藏充电站
    @POST("driverapp/chargeSiteFavorite/favorite")
    suspend fun favoriteChargeSite(@Body body: RequestBody): Response<ResultBP<Any>>

    // 获取收藏的充电站
    @GET("driverapp/chargeSiteFavorite/chargeSiteFavoriteDtoList")
    suspend fun fetchFavoriteChargeSites(@QueryMap options: Map<String, String>): Response<ResultBP<ArrayList<ChargeSite>>>

    // 通过充值卡查找充电站
    @GET("driverapp/rechargeCard/rechargeStationListByCard")
    suspend fun fetchRechargeStationsByCard(@QueryMap options: Map<String, String>): Response<ResultBP<List<ChargeSite>>>

    // 获取微信支付参数
    @POST("driverapp/wxpay/wxAppPay")
    suspend fun wxAppPay(@Body body: RequestBody): Response<ResultBP<WxPayResult>>

    // 获取微信支付参数
    @POST("driverapp/payGateWay/payGateWayToUserWxAppPayPullUp")
    suspend fun payGateWayToUserWxAppPayPullUp(@Body body: RequestBody): Response<ResultBP<WxPayResult>>

    // 获取微信支付参数
    @POST("driverapp/payGateWay/payGateWayToEwcUserWxAppPayPullUp")
    suspend fun payEwcWxAppPayPullUp(@Body body: RequestBody): Response<ResultBP<WxPayResult>>

    // 启动充电
    @PUT("driverapp/chargePile/chargeOpenAskApi")
    suspend fun requestChargeOpen(@Body body: RequestBody): Response<ResultBP<Any>>

    // 停止充电
    @PUT("driverapp/chargePile/ChargeCloseAskApi")
    suspend fun requestChargeClose(@Body body: RequestBody): Response<ResultBP<Any>>

    // 我的钱包
    @GET("driverapp/userWallet/getWallet")
    suspend fun fetchUserWallet(@QueryMap options: Map<String, String>): Response<ResultBP<UserWallet>>

    // 充电钱包及卡
    @GET("driverapp/userWallet/getChargeWallet")
    suspend fun fetchWalletAndCard(@QueryMap options: Map<String, String>): Response<ResultBP<WalletAndCard>>

    // 充电钱包退款申请
    @POST("driverapp/userWallet/applyRefund")
    suspend fun applyWalletRefund(@Body body: RequestBody): Response<ResultBP<Any>>

    // 获取可退金额
    @GET("driverapp/userWallet/obtainCanRefundMoney")
    suspend fun fetchRefundableMoney(@QueryMap options: Map<String, String>): Response<ResultBP<String>>

    // 申请发票
    @POST("driverapp/chargeInvoiceApply/saveChargeInvoiceApply")
    suspend fun saveChargeInvoiceApply(@Body body: RequestBody): Response<ResultBP<Any>>

    // 发票申请记录
    @GET("driverapp/chargeInvoiceApply/pageChargeInvoiceApplyHistoryDto")
    suspend fun pageChargeInvoiceApplies(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeInvoiceApply>>>>

    /**
     * Returns a single ChargeInvoiceApply rather than the paged wrapper used by the history call
     * above.
     */
    @GET("driverapp/chargeInvoiceApply/detailChargeInvoiceApplyDto")
    suspend fun fetchChargeInvoiceApplyDetail(@QueryMap options: Map<String, String>): Response<ResultBP<ChargeInvoiceApply>>

    // 卡挂失
    @POST("driverapp/chargeCard/chargeCardReportTheLoss")
    suspend fun reportChargeCardLoss(@Body body: RequestBody): Response<ResultBP<Any>>

    // 添加个人桩主
    @POST("driverapp/chargePileSharing/saveChargePileSharing")
    suspend fun saveChargePileSharing(@Body body: RequestBody): Response<ResultBP<Any>>

    /**
     * Lists the records created by saveChargePileSharing above; removal goes through the
     * DELETE-with-body call below.
     */
    @GET("driverapp/chargePileSharing/pageChargePileSharingDto")
    suspend fun pageChargePileSharing(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargePileSharing>>>>

    // 删除个人桩主
    @HTTP(method = "DELETE", path = "driverapp/chargePileSharing/deleteChargePileSharing", hasBody = true)
    suspend fun deleteChargePileSharing(@Body body: RequestBody): Response<ResultBP<Any>>

    // 会员中心
    @GET("driverapp/memberUser/memberUserDtoInfo")
    suspend fun fetchMemberUserInfo(@QueryMap options: Map<String, String>): Response<ResultBP<MemberUser>>

    // 会员中心级别信息
    @GET("driverapp/memberShipLevel/pageMemberShipLevelList")
    suspend fun pageMemberShipLevels(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<MemberShipLevel>>>>

    /**
     * Unlike most writes here, this POST parses a List of BOrderFlowParamDto inside ResultBP, so
     * callers must handle an empty list as well as a missing body.
     */
    @POST("driverapp/driverOrder/insertOrderGateWay")
    suspend fun insertOrderGateWay(@Body body: RequestBody): Response<ResultBP<List<BOrderFlowParamDto>>>

    // 意见收集列表
    @GET("driverapp/chargeOpinionCollection/pageChargeOpinionCollectionDto")
    suspend fun pageChargeOpinionCollections(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeOpinionCollection>>>>

    // 充电中心统计
    @GET("driverapp/chargeRepairs/chargeCallCenterStats")
    suspend fun fetchChargeCallCenterStats(@QueryMap options: Map<String, String>): Response<ResultBP<CenterStats>>

    // 添加意见收集
    @POST("driverapp/chargeOpinionCollection/saveChargeOpinionCollection")
    suspend fun saveChargeOpinionCollection(@Body body: RequestBody): Response<ResultBP<Any>>

    // 申请充电退款记录
    @GET("driverapp/transationFlow/applyRefundRecordPage")
    suspend fun fetchRefundRecordPage(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<RefundedRecord>>>>

    // 查看当前充电桩状态
    @GET("driverapp/chargePile/selectPileStates")
    suspend fun fetchPileStates(@QueryMap options: Map<String, String>): Response<ResultBP<ChargePileList>>

    // 查看流水记录
    @GET("driverapp/transationFlow/page")
    suspend fun pageTransactionFlows(@QueryMap options: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<TransationFlow>>>>

    // 个人中心
    @GET("driverapp/userdriver/personalCenter")
    suspend fun fetchPersonalCenter(@QueryMap options: Map<String, String>): Response<ResultBP<UserEntity>>

    // 添加用户认证信息
    @POST("driverapp/userLicence/saveOrUpdateUserLicence")
    suspend fun saveUserLicence(@Body body: RequestBody): Response<ResultBP<Any>>

    // 获取用户认证信息
    @GET("driverapp/userLicence/selectUserLicenceDto")
    suspend fun fetchUserLicences(@QueryMap options: Map<String, String>): Response<ResultBP<ArrayList<UserLicence>>>

    // 删除用户认证信息
    @HTTP(method = "DELETE", path = "driverapp/userLicence/deleteUserLicenceDto", hasBody = true)
    suspend fun deleteUserLicence(@Body body: RequestBody): Response<ResultBP<Any>>

    // 获取用户统计
    @GET("driverapp/userWallet/userStatistic")
    suspend fun fetchUserStatistic(@QueryMap options: Map<String, String>): Response<ResultBP<MineData>>
}
