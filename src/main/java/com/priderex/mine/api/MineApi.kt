/*
 * Declares the Retrofit service for the user's account, wallet, bank cards, charging cards,
 * invoices, company authentication and orders. Retrofit builds the implementation, and each
 * suspend method sends one HTTP request and returns a Response that wraps ResultBSB around the
 * typed payload, so callers check the HTTP status first and then the body. Most endpoints take
 * their parameters as a string query map. A few send a prebuilt RequestBody, form fields or a
 * multipart part instead. Paths resolve against the Retrofit base URL, except for one absolute
 * URL, and the interface keeps no state between calls.
 */
package com.priderex.mine.api

import com.priderex.basis.result.ResultBSB
import com.priderex.mine.entity.BSBUserEntity
import cn.priderex.ebus_service.bean.BankCard
import com.priderex.mine.entity.BankCardEntity
import com.priderex.mine.entity.BankCardInfoEntity
import com.priderex.mine.entity.BreakRulesBSB
import com.priderex.mine.entity.ChargeMoneyEntity
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import com.priderex.mine.entity.CompanyAuthResultEntity
import com.priderex.mine.entity.ConsumeInfo
import com.priderex.mine.entity.CouponEntity
import com.priderex.mine.entity.InvoiceChargeElectEntity
import com.priderex.mine.entity.InvoiceHisItemEntity
import com.priderex.mine.entity.InvoiceRentCarEntity
import cn.priderex.ebus_service.bean.MemberFund
import cn.priderex.ebus_service.bean.MoneyWithdra
import com.priderex.mine.entity.OrderRechargeDetailEntity
import com.priderex.mine.entity.OrderRechargeEntity
import com.priderex.mine.entity.OrderTripEntity
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.entity.RechargeCardPreOrderEntity
import com.priderex.mine.entity.RentOrder
import com.priderex.mine.entity.ShortRentCarImg
import com.priderex.mine.entity.UnlockMoneyEntity
import com.priderex.mine.entity.WeChatPayEntity
import com.priderex.mine.entity.WithdrawalPercentEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Because each method is suspend and returns Response, a non-2xx status does not throw; it comes
 * back with isSuccessful false and an errorBody, while network failures are thrown at the call
 * site.
 */
interface MineApi {
    //用户信息查询
    @GET("api/AppUser/GetUserInfo")
    suspend fun getUserInfo(@QueryMap options: Map<String, String>): Response<ResultBSB<BSBUserEntity>>

    /**
     * Decodes the same ResultBSB<BSBUserEntity> payload as getUserInfo, but from the api/Users
     * path instead of api/AppUser.
     */
    @GET("api/Users/GetUserInfo")
    suspend fun getUsersUserInfo(@QueryMap options: Map<String, String>): Response<ResultBSB<BSBUserEntity>>

    /**
     * The RequestBody is sent exactly as given, so its media type and encoding are set by the
     * caller who builds it.
     */
    @POST("api/AppUser/realName")
    suspend fun realName(@Body requestBody: RequestBody): Response<ResultBSB<String>>

    //券包列表
    @GET("api/Coupon/getWaitUseCoupon")
    suspend fun getWaitUseCoupon(@QueryMap options: Map<String, String>):
            Response<ResultBSB<ArrayList<CouponEntity>>>

    //获取账户余额
    @GET("api/Users/getMoneyByUserId")
    suspend fun getMoneyByUserId(@QueryMap options: Map<String, String>): Response<ResultBSB<MemberFund>>

    /**
     * Any use of this method compiles with a warning that points to MineApiBP#changePassword.
     */
    @Deprecated("use MineApiBP#changePassword")
    @POST("api/Users/ModifyPwd")
    suspend fun modifyPwd(@Body requestBody: RequestBody): Response<ResultBSB<String>>

    /**
     * Parameters go into the URL as query strings, and Retrofit URL-encodes each key and value.
     */
    @GET("api/SendMsg/appPayReg")
    suspend fun appPayReg(@QueryMap options: Map<String, String>): Response<ResultBSB<String>>

    /**
     * Sends a single multipart part, whose form name, filename and content type come from how the
     * caller builds MultipartBody.Part; the server's reply is read as a String.
     */
    @Multipart
    @POST("api/Upload/uploadImg")
    suspend fun uploadImg(@Part file: MultipartBody.Part): Response<ResultBSB<String>>

    //获取编辑用户信息
    @POST("api/AppUser/edit")
    suspend fun editUser(@Body body: RequestBody?): Response<ResultBSB<Any>>

    //微信钱包充值
    @GET("api/WeiXin/rechargeAppPrePay")
    suspend fun rechargeAppPrePay(@QueryMap options: Map<String, String>):
            Response<ResultBSB<WeChatPayEntity>>

    @GET("api/AppUser/DetectionRand")
    suspend fun detectionRand(@QueryMap options: Map<String, String>):
            Response<ResultBSB<String>>

    @GET("api/tripRequest/authCompanyUser2")
    suspend fun authCompanyUser(@QueryMap options: Map<String, String>):
            Response<ResultBSB<String>>

    /**
     * The query map is appended to the URL, so every value passed here ends up in the request line
     * rather than a body.
     */
    @GET("api/AppUser/SetPayPsw")
    suspend fun setPayPsw(@QueryMap options: Map<String, String>):
            Response<ResultBSB<String>>

    //修改支付密码
    @GET("api/AppUser/ChangePayPsw")
    suspend fun changePayPsw(@QueryMap options: Map<String, String>): Response<ResultBSB<String>>

    //提现到卡
    @POST("api/Moneywith/addmoneydra")
    suspend fun addMoneyDra(@Body body: RequestBody): Response<ResultBSB<String>>

    //获取用户绑卡列表
    @GET("api/AppUser/getUserBankCards")
    suspend fun getUserBankCards(@QueryMap options: Map<String, String>):
            Response<ResultBSB<List<BankCardEntity>>>

    //提现历史记录
    @GET("api/Moneywith/getmoneydra")
    suspend fun getMoneyDra(@QueryMap options: Map<String, String>):
            Response<ResultBSB<List<MoneyWithdra>>>

    //解绑银行卡
    @GET("api/AppUser/delUserBankCards")
    suspend fun delUserBankCards(@QueryMap options: Map<String, String>):
            Response<ResultBSB<String>>

    //提现详情
    @GET("api/Moneywith/getmoneydradetails")
    suspend fun getMoneyDraDetails(@QueryMap options: Map<String, String>):
            Response<ResultBSB<BankCard>>

    /**
     * Returns a list of RentOrder; getRequestById further down returns a single RentOrder from the
     * same controller.
     */
    @GET("api/RentCar/getRequests")
    suspend fun getRequests(@QueryMap options: Map<String, String>):
            Response<ResultBSB<List<RentOrder>>>

    /**
     * List counterpart of getChargeRequestById, which decodes one OrderRechargeDetailEntity rather
     * than a list.
     */
    @GET("api/Echarg/getChargeRequestByUser")
    suspend fun getChargeRequestByUser(@QueryMap options: Map<String, String>):
            Response<ResultBSB<List<OrderRechargeEntity>>>

    @GET("api/Echarg/getChargeRequestById")
    suspend fun getChargeRequestById(@QueryMap options: Map<String, String>):
            Response<ResultBSB<OrderRechargeDetailEntity>>

    /**
     * 电卡充值列表
     */
    @GET("api/Echarg/getUserECard")
    suspend fun getUserECard(@QueryMap options: Map<String, String>):
            Response<ResultBSB<ArrayList<RechargeCardEntity>>>

    /**
     * Unlike addUserECard, which yields a String, this call and updateCardMemo both decode a
     * RechargeCardEntity from the reply.
     */
    @GET("api/ChargingCard/UnbindingCard")
    suspend fun unbindingCard(@QueryMap options: Map<String, String>):
            Response<ResultBSB<RechargeCardEntity>>

    @GET("api/Echarg/restPsw")
    suspend fun restPsw(@QueryMap options: Map<String, String>):
            Response<ResultBSB<String>>

    /**
     * Decodes a RechargeCardPreOrderEntity, a different type from the WeChatPayEntity and String
     * returned by the two rechargeCardPrePay calls below.
     */
    @GET("api/Echarg/cdrecharge")
    suspend fun cdRecharge(@QueryMap options: Map<String, String>):
            Response<ResultBSB<RechargeCardPreOrderEntity>>

    /**
     * 充电完成自定义电卡充值
     */
    @GET("api/Echarg/recharge2")
    suspend fun recharge(@QueryMap options: Map<String, String>):
            Response<ResultBSB<ChargeMoneyEntity>>

    /**
     * 添加电卡接口
     */
    @GET("api/Echarg/addUserECard")
    suspend fun addUserECard(@QueryMap options: Map<String, String>):
            Response<ResultBSB<String>>

    /**
     * A full URL in the annotation replaces the base URL, so this request goes to a different host
     * than every other method here, and the query map is appended to that URL.
     */
    @GET("https://www.baidu.com/")
    suspend fun pingBaidu(@QueryMap options: Map<String, String>):
            Response<ResultBSB<String>>

    /**
     * The payload is a list of strings, not the single String that most action endpoints here
     * return.
     */
    @GET("api/Echarg/chargClose")
    suspend fun chargClose(@QueryMap options: Map<String, String>):
            Response<ResultBSB<List<String>>>

    @GET("api/Echarg/updateStatus")
    suspend fun updateStatus(@QueryMap options: Map<String, String>):
            Response<ResultBSB<String>>

    @GET("api/ChargingCard/UpdateCardEmemo")
    suspend fun updateCardMemo(@QueryMap options: Map<String, String>):
            Response<ResultBSB<RechargeCardEntity>>

    /**
     * POST with a caller-built body; the violations come back as an ArrayList of BreakRulesBSB.
     */
    @POST("api/CarViolation/GetCarViolationList")
    suspend fun getCarViolationList(@Body requestBody: RequestBody): Response<ResultBSB<ArrayList<BreakRulesBSB>>>

    /**
     * 发票申请接口
     */
    @POST("api/Invoice/applyInvoice")
    suspend fun applyInvoice(@Body requestBody: RequestBody): Response<ResultBSB<String>>

    /**
     * The rental list here, together with the two charge lists below, is read with query
     * parameters, while applyInvoice above takes a body.
     */
    @GET("api/Invoice/getRentNoInvoice")
    suspend fun getRentNoInvoice(@QueryMap options: Map<String, String>):
            Response<ResultBSB<ArrayList<InvoiceRentCarEntity>>>

    /**
     * Returns the same InvoiceChargeElectEntity item type as getChargeNoInvoice, but from a
     * different path.
     */
    @GET("api/Invoice/getChargeHistoryNoInvoice")
    suspend fun getChargeHistoryNoInvoice(@QueryMap options: Map<String, String>):
            Response<ResultBSB<ArrayList<InvoiceChargeElectEntity>>>

    @GET("api/Invoice/getChargeNoInvoice")
    suspend fun getChargeNoInvoice(@QueryMap options: Map<String, String>):
            Response<ResultBSB<ArrayList<InvoiceChargeElectEntity>>>

    @GET("api/Invoice/getInvoices")
    suspend fun getInvoices(@QueryMap options: Map<String, String>):
            Response<ResultBSB<ArrayList<InvoiceHisItemEntity>>>

    @GET("api/AppUser/getBankInfo")
    suspend fun getBankInfo(@QueryMap options: Map<String, String>): Response<ResultBSB<List<BankCardInfoEntity>>>

    /**
     * The Alipay prepay calls decode their payload as a String, while the WeChat ones decode a
     * WeChatPayEntity; callers must branch on the channel.
     */
    @GET("api/Alipay/rechargeCardPrePay")
    suspend fun alipayRechargeCardPrePay(@QueryMap options: Map<String, String>): Response<ResultBSB<String>>

    @GET("api/WeiXin/rechargeCardPrePay")
    suspend fun rechargeCardPrePay(@QueryMap options: Map<String, String>): Response<ResultBSB<WeChatPayEntity>>


    @GET("api/Alipay/rechargeAppPrePay")
    suspend fun alipayRechargeAppPrePay(@QueryMap options: Map<String, String>): Response<ResultBSB<String>>

    /**
     * Company, department and post lookups all decode to CompanyAuthCompanyEntity lists, so one
     * item type serves all three levels.
     */
    @GET("api/Company/getAllCompany")
    suspend fun getAllCompany(@QueryMap options: Map<String, String>): Response<ResultBSB<ArrayList<CompanyAuthCompanyEntity>>>

    @GET("api/Dept/GetDeptByCompany")
    suspend fun getDeptByCompany(@QueryMap options: Map<String, String>): Response<ResultBSB<ArrayList<CompanyAuthCompanyEntity>>>

    @GET("api/Post/GetPostByDeptID")
    suspend fun getPostByDeptId(@QueryMap options: Map<String, String>): Response<ResultBSB<ArrayList<CompanyAuthCompanyEntity>>>

    @GET("api/AuthMsg/getUserAuthMsg")
    suspend fun getUserAuthMsg(@QueryMap options: Map<String, String>): Response<ResultBSB<CompanyAuthResultEntity>>

    @GET("api/RentCar/getRequestById")
    suspend fun getRequestById(@QueryMap options: Map<String, String>): Response<ResultBSB<RentOrder>>

    //查询消费信息
    @GET("api/Users/getAllInfoByUid")
    suspend fun getAllInfoByUid(@QueryMap options: Map<String, String>): Response<ResultBSB<List<ConsumeInfo>>>

    @GET("api/tripRequest/GetUserRequests")
    suspend fun getUserRequests(@QueryMap options: Map<String, String>):
            Response<ResultBSB<ArrayList<OrderTripEntity>>>

    @POST("api/CarImg/getPage")
    @FormUrlEncoded
    suspend fun getCarImgPage(@FieldMap options: Map<String, String>): Response<ResultBSB<ArrayList<ShortRentCarImg>>>

    @GET("api/AppUser/UserBankCard")
    suspend fun userBankCard(@QueryMap options: Map<String, String>): Response<ResultBSB<String>>

    /**
     * Shares the trailing path segment addmoneydra with addMoneyDra, but sits under the
     * UnlockAmount controller and sends its own RequestBody.
     */
    @POST("api/UnlockAmount/addmoneydra")
    suspend fun addUnlockMoneyDra(@Body requestBody: RequestBody): Response<ResultBSB<String>>

    @GET("api/UnlockAmount/getUidselectAll")
    suspend fun getUidSelectAll(@QueryMap options: Map<String, String>): Response<ResultBSB<ArrayList<UnlockMoneyEntity>>>

    /**
     * Sends both the body and the query map: the map's entries go into the URL and the RequestBody
     * is sent as the POST body.
     */
    @POST("api/UnlockAmount/UnlockAmoutexamine")
    suspend fun unlockAmountExamine(
        @Body requestBody: RequestBody,
        @QueryMap options: Map<String, String>
    ): Response<ResultBSB<String>>

    /**
     * Results from the advert banner path are decoded as a list of WithdrawalPercentEntity.
     */
    @GET("api/Advert/GetAdvertBannern")
    suspend fun getAdvertBanner(@QueryMap options: Map<String, String>): Response<ResultBSB<List<WithdrawalPercentEntity>>>

    //修改手机号：向旧号码或新号码发送验证码
    @GET("api/SendMsg/changePhone")
    suspend fun sendChangePhoneCode(@QueryMap options: Map<String, String>): Response<ResultBSB<String>>

    //修改手机号：旧号码与新号码各带其验证码
    @GET("api/AppUser/changePhone")
    suspend fun changePhone(@QueryMap options: Map<String, String>): Response<ResultBSB<String>>
}
