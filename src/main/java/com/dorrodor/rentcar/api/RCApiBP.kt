/*
 * Declares a Retrofit service in which every method is a suspend call that Retrofit turns into one
 * HTTP request under the driverapp path tree. The decoded JSON payload arrives inside a ResultBP
 * envelope, which is itself wrapped in a retrofit2 Response. Because the return type is Response,
 * a non-2xx status does not throw; the caller must check isSuccessful and handle a null body
 * before reading the envelope. Read-style calls pass their parameters as a string QueryMap, while
 * write calls and price calculations take a RequestBody the caller has already serialized, so
 * content type and field names are decided at the call site. The interface holds no state, and
 * nothing in it ties one call to another.
 */
package com.dorrodor.rentcar.api

import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.dorrodor.rentcar.entity.DThePolicyEntity
import com.dorrodor.rentcar.entity.DThePolicyOrderEntity
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.dorrodor.rentcar.entity.RCCarAttributeEntity
import com.dorrodor.rentcar.entity.RCCarBrandEntity
import com.dorrodor.rentcar.entity.RCCarFeeRentAndBaseSafeEntity
import com.dorrodor.rentcar.entity.RCCarOrderInfoEntity
import com.dorrodor.rentcar.entity.RCCarSubmitFeeRentAndBaseSafeEntity
import com.dorrodor.rentcar.entity.RCCommentAve
import com.dorrodor.rentcar.entity.RCConsumption
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.dorrodor.rentcar.entity.SRFence
import com.dorrodor.rentcar.entity.ServiceDepotEntity
import com.dorrodor.rentcar.entity.ShortRentalDailyPrice
import com.dorrodor.rentcar.entity.ShortRentalModel
import com.dorrodor.rentcar.entity.ShortRentalModelStat
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.entity.ShortRentalOrderBreakRule
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter
import com.dorrodor.rentcar.entity.ShortRentalOrderReletLog
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.entity.BasicGpsResult
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.RCComment
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.result.ResultBP
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 使用公司的通用字段返回结果
 */
public interface RCApiBP {
    /**
     * 车辆列表
     */
    @GET("/driverapp/shortRental/page")
    @Deprecated(message = "以前的接口不用了")
    public suspend fun getSelectCarList(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<RCCarAttributeEntity>>>

    /**
     * The id is URL-encoded into the path segment, and the map entries are appended as query
     * parameters next to it; an empty map sends only the id.
     */
    @GET("/driverapp/shortRental/{id}")
    public suspend fun getCarOrderInfo(@Path("id") id: String, @QueryMap map: Map<String, String>): Response<ResultBP<RCCarOrderInfoEntity>>

    /**
     * Decodes to a single RCDriverInfoEntity rather than a page, so the caller receives at most
     * one record per call.
     */
    @GET("/driverapp/shortRentalUser/getLatestRentalUser")
    public suspend fun getLatestDriverInfo(@QueryMap map: Map<String, String>): Response<ResultBP<RCDriverInfoEntity>>

    /**
     * Shares its URL and verb with computeRentalMoneyAndBaseSafeFee below; only the declared
     * payload type differs, so the same server response is decoded into
     * RCCarFeeRentAndBaseSafeEntity here.
     */
    @Deprecated("")
    @PUT("/driverapp/shortRentalOrder/computeRentalMoneyAndBaseSafeFee")
    public suspend fun getOrderRentFeeAndBaseSafeFee(@Body body: RequestBody): Response<ResultBP<RCCarFeeRentAndBaseSafeEntity>>

    /**
     * Decodes the same PUT into ComputeShortRentalOrderBaseSafeFeeDto, the type that
     * computeShortRentalRentalMoney and the relet fee calculation also return, so one result model
     * covers all three calculations.
     */
    @PUT("/driverapp/shortRentalOrder/computeRentalMoneyAndBaseSafeFee")
    public suspend fun computeRentalMoneyAndBaseSafeFee(@Body body: RequestBody): Response<ResultBP<ComputeShortRentalOrderBaseSafeFeeDto>>

    /**
     * A GET with query parameters, unlike the PUT-with-body fee calculations around it, and
     * decoded into its own RCCarSubmitFeeRentAndBaseSafeEntity.
     */
    @GET("/driverapp/shortRentalOrder/computeShortRentalOrderBaseSafeFee")
    public suspend fun getOrderFeeJBBZInfo(@QueryMap map: Map<String, String>): Response<ResultBP<RCCarSubmitFeeRentAndBaseSafeEntity>>

    /**
     * The body is sent exactly as the caller built it, and the payload is only a String rather
     * than the saved driver entity.
     */
    @POST("/driverapp/shortRentalUser/save")
    public suspend fun addNewDriver(@Body body: RequestBody): Response<ResultBP<String>>

    /**
     * Posts to a separate update path with the same raw-body shape as save; the caller decides
     * which fields the body includes.
     */
    @POST("/driverapp/shortRentalUser/update")
    public suspend fun updateNewDriver(@Body body: RequestBody): Response<ResultBP<String>>

    /**
     * Returns the created ShortRentalOrder inside the envelope, so the caller gets the stored
     * order from the same response.
     */
    @POST("/driverapp/shortRentalOrder/saveShortRentalOrder")
    public suspend fun addNewRentCarOrder(@Body body: RequestBody): Response<ResultBP<ShortRentalOrder>>

    /**
     * Sends a PUT to the general updateShortRentalOrder path, so what happens to the order is
     * defined entirely by the body the caller builds.
     */
    @PUT("/driverapp/shortRentalOrder/updateShortRentalOrder")
    public suspend fun cancelShortRentCarOrder(@Body body: RequestBody): Response<ResultBP<String>>

    /**
     * Combines a URL-encoded path id with a request body; the payload is typed Any, so the
     * envelope status is the usable result.
     */
    @POST("/driverapp/shortRentalOrder/returnVehicle/{orderId}")
    public suspend fun returnVehicle(@Path("orderId") orderId: String, @Body body: RequestBody): Response<ResultBP<Any>>

    @GET("driverapp/shortRentalOrder/shortRentalOrderPage")
    public suspend fun shortRentalOrderPage(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<ShortRentalOrder>>>

    /**
     * Uses the same query style as the paged call above, but the payload is a plain List without
     * the BasicBPListEntity paging wrapper.
     */
    @GET("driverapp/shortRentalOrder/shortRentalOrderList")
    public suspend fun shortRentalOrderList(@QueryMap map: Map<String, String>): Response<ResultBP<List<ShortRentalOrder>>>

    /**
     * 获取日程信息  选车控件中的
     */
    @GET("/driverapp/shortRental/selectCalendar")
    public suspend fun selectCalendar(@QueryMap map: Map<String, String>): Response<ResultBP<ArrayList<ShortRentalDailyPrice>>>

    /**
     * 计算日期跨度
     */
    @GET("/driverapp/shortRentalOrder/computeShortRentalOrderPeriod")
    public suspend fun getDateSpan(@QueryMap map: Map<String, String>): Response<ResultBP<RCDateSpanEntity>>

    /**
     * A GET that carries its selection in the query map and decodes to a single ShortRentalOrder.
     */
    @GET("driverapp/shortRentalOrder/changeOrderdetailMainShortRentalOrder")
    public suspend fun getSROrderDetailInfo(@QueryMap map: Map<String, String>): Response<ResultBP<ShortRentalOrder>>


    /**
     * Paged through BasicBPListEntity, and since the only input is the query map, paging
     * parameters travel in that map together with any filters.
     */
    @GET("/driverapp/transationFlow/pageShortRentalOrderTransFlow")
    public suspend fun pageShortRentalOrderTransFlow(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<RCConsumption>>>


    /**
     * 定金订单违约规则
     */
    @GET("driverapp/shortRentalOrder/shortRentalEarnestOrderBreakRule")
    public suspend fun shortRentalEarnestOrderBreakRule(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<ShortRentalOrderBreakRule>>>

    /**
     * Returns DThePolicyEntity items in a paged wrapper; the detail call below fetches one entity
     * by id.
     */
    @GET("/driverapp/userdriver/OperMaintenancePage")
    public suspend fun getOrderWBList(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<DThePolicyEntity>>>

    /**
     * Takes only a path id and no query map, so no extra filters can be sent.
     */
    @GET("/driverapp/userdriver/OperMaintenanceDetail/{id}")
    public suspend fun getOrderWBDetail(@Path("id") id: String): Response<ResultBP<DThePolicyEntity>>

    /**
     * Uses the same id shape as the detail call, but the payload is a paged BasicBPListEntity of
     * DThePolicyOrderEntity items.
     */
    @GET("/driverapp/userdriver/getOperMaintenanceMatter/{id}")
    public suspend fun getOrderWBItemDetail(@Path("id") id: String): Response<ResultBP<BasicBPListEntity<DThePolicyOrderEntity>>>

    /**
     * Posts a caller-built body and receives only a String payload.
     */
    @POST("/driverapp/userdriver/OperMaintenanceReview")
    public suspend fun driverAuthWBOrder(@Body body: RequestBody): Response<ResultBP<String>>

    /**
     * A PUT with a body, decoded into the same ComputeShortRentalOrderBaseSafeFeeDto as the
     * combined rent-and-fee calculation.
     */
    @PUT("/driverapp/shortRentalOrder/computeShortRentalRentalMoney")
    public suspend fun computeShortRentalRentalMoney(@Body body: RequestBody): Response<ResultBP<ComputeShortRentalOrderBaseSafeFeeDto>>

    /**
     * 获取服务站列表
     */
    @GET("driverapp/userdriver/maintenanceFactoryPageList")
    public suspend fun getServiceDepotList(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<ServiceDepotEntity>>>

    /**
     * Unlike getServiceDepotList, results come back as a plain ArrayList with no paging envelope.
     */
    @GET("driverapp/userdriver/maintenanceSearch")
    public suspend fun searchServiceDepotList(@QueryMap map: Map<String, String>): Response<ResultBP<ArrayList<ServiceDepotEntity>>>

    /**
     * Paged through BasicBPListEntity of RCComment; the average-score, detail and count calls
     * below use sibling paths under orderComment.
     */
    @GET("driverapp/orderComment/selectShortRentalComment")
    public suspend fun selectShortRentalComment(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<RCComment>>>

    /**
     * Inserts with PUT rather than POST and returns the saved RCComment.
     */
    @PUT("driverapp/orderComment/insertComment")
    public suspend fun insertComment(@Body body: RequestBody): Response<ResultBP<RCComment>>


    /**
     * Returns the relet log entries as a plain List, not paged.
     */
    @GET("driverapp/shortRentalReletOrder/selectShortRentalOrderReletLogDto")
    public suspend fun selectShortRentalOrderReletLogDto(@QueryMap map: Map<String, String>): Response<ResultBP<List<ShortRentalOrderReletLog>>>

    /**
     * 保存一条续租， 免责
     */
    @POST("driverapp/shortRentalReletOrder/saveShortRentalReletOrder")
    public suspend fun saveShortRentalReletOrder(@Body body: RequestBody): Response<ResultBP<ShortRentalOrderMatter>>

    /**
     * 获取车型详情
     */
    @GET("driverapp/shortRentalModel/details")
    public suspend fun shortRentalModelDetails(@QueryMap map: Map<String, String>): Response<ResultBP<ShortRentalModel>>


    /**
     * 计算续租租金费用
     */
    @PUT("/driverapp/shortRentalReletOrder/computeShortRentalOrdeReletRentalMoneyFee")
    public suspend fun computeShortRentalOrdeReletRentalMoneyFee(@Body body: RequestBody): Response<ResultBP<ComputeShortRentalOrderBaseSafeFeeDto>>

    /**
     * 品牌列表
     */
    @Deprecated(message = "")
    @GET("/driverapp/shortRental/getBrandByCondition")
    public suspend fun getCarBrandList(@QueryMap map: Map<String, String>): Response<ResultBP<ArrayList<RCCarBrandEntity>>>

    /**
     * Has the same endpoint name as the deprecated getCarBrandList but sits under shortRentalModel
     * instead of shortRental; both decode to an ArrayList of RCCarBrandEntity.
     */
    @GET("/driverapp/shortRentalModel/getBrandByCondition")
    public suspend fun getBrandByCondition(@QueryMap map: Map<String, String>): Response<ResultBP<ArrayList<RCCarBrandEntity>>>

    /**
     * 获取车型统计信息
     */
    @GET("/driverapp/shortRentalModel/stats")
    public suspend fun shortRentalModelStats(@QueryMap map: Map<String, String>): Response<ResultBP<ArrayList<ShortRentalModelStat>>>

    /**
     * Sends the paging query as a PUT body rather than a query map, unlike the other paged GETs
     * here.
     */
    @PUT("/driverapp/shortRentalModel/page")
    public suspend fun shortRentalModelpage(@Body body: RequestBody): Response<ResultBP<BasicBPListEntity<ShortRentalModel>>>


    /**
     * Deprecated with an empty message; it uses POST with a body and returns an untyped Any
     * payload.
     */
    @Deprecated("")
    @POST("driverapp/shortRentalOrder/deleteshortRentalOrder")
    suspend fun deleteShortRentalOrder(@Body body: RequestBody): Response<ResultBP<Any>>


    /**
     * Deprecated with an empty message; it posts a body and returns the resulting
     * ShortRentalOrder.
     */
    @Deprecated("")
    @POST("driverapp/shortRentalOrder/shortRentalRelet")
    suspend fun addShortRentalRelet(@Body body: RequestBody): Response<ResultBP<ShortRentalOrder>>

    /**
     * 首页活动
     */
    @GET("/driverapp/oaActivity/getUseActivity")
    suspend fun homeOaActivity(@QueryMap map: Map<String, String>): Response<ResultBP<OaActivityEntity>>

    /**
     * 查询围栏信息
     */
    @GET("driverapp/shortRentalFence/selectSuitableShortRentalFence")
    suspend fun selectSuitableShortRentalFence(@QueryMap map: Map<String, String>): Response<ResultBP<List<SRFence>>>

    /**
     * 车控
     */
    @POST("driverapp/shortRentalOrder/vehicleControl")
    suspend fun vehicleControl(@Body body: RequestBody): Response<ResultBP<BasicGpsResult<Any>>>

    /**
     * Returns a plain List of ShortRentalOrder, the same shape as shortRentalOrderList but on a
     * different path.
     */
    @GET("/driverapp/shortRentalOrder/shortRentalOrderDoingList")
    suspend fun shortRentalOrderDoingList(@QueryMap map: Map<String, String>): Response<ResultBP<List<ShortRentalOrder>>>

    /**
     * 查询用户拥有的优惠券
     */
    @Deprecated("")
    @GET("/driverapp/userCoupon/selectUserCoupon")
    suspend fun selectUserCoupon(@QueryMap map: Map<String, String>): Response<ResultBP<ArrayList<SRCoupon>>>

    /**
     * 获取评论的平均分
     */
    @GET("driverapp/orderComment/selectShortRentalCommentAverageScore")
    suspend fun selectShortRentalCommentAverageScore(@QueryMap map: Map<String, String>): Response<ResultBP<RCCommentAve>>

    /**
     * 获取评论详情
     */
    @GET("driverapp/orderComment/selectShortRentalCommentDetail")
    suspend fun selectShortRentalCommentDetail(@QueryMap map: Map<String, String>): Response<ResultBP<RCComment>>

    /**
     * 获取评论数量
     */
    @GET("driverapp/orderComment/selectShortRentalCommentCount")
    suspend fun selectShortRentalCommentCount(@QueryMap map: Map<String, String>): Response<ResultBP<Any>>

    /**
     * 分页查询用户优惠券
     */
    @GET("/driverapp/userCoupon/pageUserCoupon")
    suspend fun selectUserCouponPage(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<SRCoupon>>>

    /**
     * 查询最优优惠券
     */
    @GET("/driverapp/userCoupon/selectBestCoupon")
    suspend fun selectBestCoupon(@QueryMap map: Map<String, String>): Response<ResultBP<ArrayList<SRCoupon>>>

    /**
     * Decodes to the same ArrayList of SRCoupon as selectBestCoupon, so both can feed the same
     * coupon handling.
     */
    @GET("/driverapp/userCoupon/popUserCoupon")
    suspend fun popUserCoupon(@QueryMap map: Map<String, String>): Response<ResultBP<ArrayList<SRCoupon>>>

    /**
     * 优惠券兑换
     */
    @PUT("driverapp/userCoupon/exchangeCoupon")
    suspend fun exchangeCoupon(@Body body: RequestBody): Response<ResultBP<Any>>


    /**
     *  订单减免
     */
    @PUT("/driverapp/userCoupon/saveUserCouponAuto")
    suspend fun saveUserCouponAuto(@Body body: RequestBody): Response<ResultBP<Any>>

    /**
     *  提交订单  根据订单生成网关
     */
    @POST("driverapp/driverOrder/insertOrderGateWay")
    suspend fun insertOrderGateWay(@Body body: RequestBody): Response<ResultBP<List<OrderFlowParamDto>>>

    /**
     *  拉起微信支付
     */
    @POST("driverapp/payGateWay/payGateWayToUserWxAppPayPullUp")
    suspend fun payGateWayToUserWxAppPayPullUp(@Body body: RequestBody): Response<ResultBP<WxPayResult>>

    /**
     *  拉起支付宝支付
     */
    @POST("driverapp/payGateWay/payGateWayToUserAlipayAppPayPullUp")
    suspend fun payGateWayToUserAlipayAppPayPullUp(@Body body: RequestBody): Response<ResultBP<String>>

    /**
     *  通知支付失败状态
     */
    @Deprecated("")
    @POST("driverapp/payGateWay/payGateWayNotifyFailStatusNew")
    suspend fun payGateWayNotifyFailStatus(@Body body: RequestBody): Response<ResultBP<Any>>

    /**
     * Returns a String payload, the same payload type as the Alipay pull-up call above.
     */
    @POST("driverapp/alipayAuthPay/alipayAuthPayFreeze")
    suspend fun alipayAuthPayFreeze(@Body body: RequestBody): Response<ResultBP<String>>

    /**
     * Posts a caller-built body and gets back an untyped Any, so only the HTTP status and the
     * envelope carry a usable result.
     */
    @POST("driverapp/payGateWay/payByZero")
    suspend fun payByZero(@Body body: RequestBody): Response<ResultBP<Any>>


}
