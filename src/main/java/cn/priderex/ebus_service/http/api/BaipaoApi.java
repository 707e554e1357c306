/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and each method returns an
 * RxJava Observable that carries out its request when subscribed. Methods with a Domain-Name: BP
 * header use paths under driverapp/ or baipao/ and return a BaseHttpResultN. Most methods without
 * that header use api/ paths and return a two-parameter BaseHttpResult; getLogin and requestLogin
 * instead map the response straight onto LoginBean. The second half re-declares many endpoints
 * under other method names with the same annotations, so two names can reach one server endpoint.
 * Only an alias's annotations, not its name, decide which request it sends.
 */
package cn.priderex.ebus_service.http.api;

import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.BankCardBin;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargeCardOrder;
import cn.priderex.ebus_service.bean.ChargeInvoice;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.CreateOrderBean;
import cn.priderex.ebus_service.bean.DepartmentBean;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.bean.EpileopenAsk;
import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.bean.HistoryBean;
import cn.priderex.ebus_service.bean.HistoryTravelLog;
import cn.priderex.ebus_service.bean.IndentDetailBean;
import cn.priderex.ebus_service.bean.InvoiceApply;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.Message;
import cn.priderex.ebus_service.bean.MineUser;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.OrderSuccessEntity;
import cn.priderex.ebus_service.bean.PayInfo;
import cn.priderex.ebus_service.bean.PostBean;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.bean.RCRenContract;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.bean.RechargeButton;
import cn.priderex.ebus_service.bean.RegisterDriverMessage;
import cn.priderex.ebus_service.bean.RentFee;
import cn.priderex.ebus_service.bean.RentInvoice;
import cn.priderex.ebus_service.bean.RentOrderDetail;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.bean.ReturnCarBean;
import cn.priderex.ebus_service.bean.SearchBreakRulesEntity;
import cn.priderex.ebus_service.bean.TCar;
import cn.priderex.ebus_service.bean.TRentPlace;
import cn.priderex.ebus_service.bean.TravelHistoryList;
import cn.priderex.ebus_service.bean.TripOrderDetailEntity;
import cn.priderex.ebus_service.bean.UnlockAmount;
import cn.priderex.ebus_service.bean.UserAuditStatusEntity;
import cn.priderex.ebus_service.bean.UserRecharge;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.entity.AdvanceEntity;
import cn.priderex.ebus_service.entity.Announcement;
import cn.priderex.ebus_service.entity.ChangePWEntity;
import cn.priderex.ebus_service.entity.CompanyEntity;
import cn.priderex.ebus_service.entity.ContractDetailEntity;
import cn.priderex.ebus_service.entity.ContractEntity;
import cn.priderex.ebus_service.entity.CreatePayEntity;
import cn.priderex.ebus_service.entity.DriNotificationSql;
import cn.priderex.ebus_service.entity.ElectronicSignatureUrl;
import cn.priderex.ebus_service.entity.GpsResult;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.entity.ListEntity;
import cn.priderex.ebus_service.entity.PaginationEntity;
import cn.priderex.ebus_service.entity.RulesBreakEntity;
import cn.priderex.ebus_service.entity.UserEntity;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultN;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface BaipaoApi {

    /*获取合同信息*/
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/getContractInfo")
    Observable<BaseHttpResultN<List<ContractEntity>>> getContracts();

    /**
     * 读取合同明细
     */
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/getContractInfoDetail/{contractId}")
    Observable<BaseHttpResultN<ContractDetailEntity>> getContractDetail(@Path("contractId") String contractId);

    /**
     * 查询首页信息
     */
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/showHomePageNew")
    Observable<BaseHttpResultN<List<HomePageInfoEntity>>> getHomePageInfo();

    //查询司机信息
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/getUerDriverInfo")
    Observable<BaseHttpResultN<PaginationEntity<DriNotificationSql>>> getDriverInfoPage(@QueryMap Map<String, Object> params);

    /**
     * 查询最新版本
     */
    String latestVersionUrl = "http://service.example/baipao/version/getLatestVersion";

    //读取服务活动
    @GET("baipao/oaActivity/getUseActivity?activityPosition=bpService")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<AdvanceEntity>> getBpServiceActivity();


    //查询可绑定的公司列表
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/bindCompanyDisplay")
    Observable<BaseHttpResultN<List<CompanyEntity>>> getBindableCompanies();

    /**
     * 绑定公司
     */
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/bindCompany")
    Observable<BaseHttpResultN<Object>> bindCompany(@Body RequestBody body);

    /**
     * 修改用户信息
     */
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/updateUser")
    Observable<BaseHttpResultN<UserEntity>> updateUser(@Body RequestBody body);

    //个人认证
    @GET("driverapp/ElectronicSignature/personalAuth")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<ElectronicSignatureUrl>> personalAuth(@QueryMap Map<String, String> map);

    /**
     * 保存上传凭证
     */
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/saveAppUpVoucher")
    Observable<BaseHttpResultN<Object>> saveVoucher(@Body RequestBody body);

    //查询公司公告
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/companyAnnouncement")
    Observable<BaseHttpResultN<ListEntity<Announcement>>> getCompanyAnnouncements(@QueryMap Map<String, Object> params);

    //查询违章信息
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/getBreakRuleInfo")
    Observable<BaseHttpResultN<List<RulesBreakEntity>>> getBreakRules();

    //执行车辆GPS指令
    @FormUrlEncoded
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/executeCmdNew")
    Observable<BaseHttpResultN<GpsResult>> executeGpsCommand(@FieldMap Map<String, Object> params);

    /**
     * Posts with no parameters, so the request carries no form or JSON fields, and the result is
     * an untyped BaseHttpResultN<Object>. getStatus() further down has the same annotations and
     * sends the identical request. The api/ logout path belongs to appUserLogout (GET with a query
     * map) and to its alias submitUserProfile. Neither the one-argument logout overload nor these
     * two call this endpoint.
     */
    @POST("driverapp/userdriver/loginOut")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<Object>> logout();

    /**
     * 修改密码
     */
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/updatePassword")
    Observable<BaseHttpResultN<ChangePWEntity>> updatePassword(@Body RequestBody body);

    /**
     * 在忘记密码的情况下修改密码
     */
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/forgetPassword")
    Observable<BaseHttpResultN<UserEntity>> forgetPassword(@Body RequestBody body);

    /**
     * 修改注册手机
     */
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/updateMobile")
    Observable<BaseHttpResultN<UserEntity>> updateMobile(@Body RequestBody body);

    /**
     * 登录
     */
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/loginAndBsb")
    Observable<BaseHttpResultN<UserEntity>> loginWithBsb(@Body RequestBody body);

    /**
     * ABC通知
     */
    @FormUrlEncoded
    @Headers("Domain-Name: BP")
    @PUT("driverapp/abc/notify")
    Observable<BaseHttpResultN<String>> notifyAbc(@FieldMap Map<String, Object> map);

    /**
     * 发送注册短信
     */
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/getRegisterAuthCode")
    Observable<BaseHttpResultN<Object>> getRegisterAuthCode(@Body RequestBody body);

    @Multipart
    @Headers("Domain-Name: BP")
    @POST("driverapp/file/uploadImage")
    Observable<BaseHttpResultN<String>> uploadDriverImage(@Part("fileName") RequestBody requestBody, @Part MultipartBody.Part uploadfile);

    /**
     * 用户注册
     */
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/register")
    Observable<BaseHttpResultN<UserEntity>> registerDriver(@Body RequestBody body);

    /**
     * 创建支付订单
     */
    @Headers("Domain-Name: BP")
    @POST("driverapp/driverOrder/insertOrderForAbcAndWx")
    Observable<BaseHttpResultN<CreatePayEntity>> createPayOrder(@Body RequestBody params);

    /**
     * 上報定位信息
     */
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/locationReport")
    Observable<BaseHttpResultN<Object>> reportLocation(@Body RequestBody body);

    /**
     * 检查手机号
     */
    @GET("driverapp/userdriver/checkMobile")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<Object>> checkMobile(@QueryMap Map<String, Object> params);

    /**
     * 修改合同信息
     */
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/updateContractInfo")
    Observable<BaseHttpResultN<Object>> updateContractInfo(@Body RequestBody body);

    /**
     * 获取消息列表
     */
    @GET("api/Umeng/GetMessageList")
    Observable<BaseHttpResult<Message, List<Message>>> getMessageList(@QueryMap Map<String, Object> params);

    /**
     * 车辆指令
     */
    @GET("api/RentCar/carcommand")
    Observable<BaseHttpResult<String, List<String>>> sendCarCommand(@QueryMap Map<String, Object> params);

    /**
     * 预约订单状态短轮询
     */
    @GET("api/RentCar/freshSetCar")
    Observable<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> refreshSetCar(@QueryMap Map<String, Object> params);

    /**
     * 下单后轮询车辆是否正常
     */
    @GET("api/RentCar/freshGetCar")
    Observable<BaseHttpResult<CarOrderBean.CarBean, List<CarOrderBean.CarBean>>> refreshRentCar(@QueryMap Map<String, Object> params);

    /**
     * 获取所有自助充电站信息
     */
    @GET("api/Estation/getAllEstation")
    Observable<BaseHttpResult<String, List<Chargstation>>> getAllChargeStations(@QueryMap Map<String, Object> params);

    /**
     * 获取用户信息
     */
    @GET("api/AppUser/getUserInfo")
    Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取企业认证信息
     */
    @GET("api/AuthMsg/getUserAuthMsg")
    Observable<BaseHttpResult<CompanyAuth, List<CompanyAuth>>> getCompanyAuth(@QueryMap Map<String, Object> params);

    /**
     * 获取系统时间
     */
    @GET("api/RentCar/getSysTime")
    Observable<BaseHttpResult<String, List<String>>> getSysTime(@QueryMap Map<String, Object> params);

    /**
     * 获取解锁金额
     */
    @GET("api/UnlockAmount/getUidselectAll")
    Observable<BaseHttpResult<UnlockAmount, List<UnlockAmount>>> getUnlockAmounts(@QueryMap Map<String, Object> params);

    /**
     * 获取公司设置的费用
     */
    @GET("api/Fee/getFeeSetByCom")
    Observable<BaseHttpResult<RentFee, List<RentFee>>> getFeeSettings(@QueryMap Map<String, Object> params);

    /**
     * 检测随机数
     */
    @GET("api/AppUser/DetectionRand")
    Observable<BaseHttpResult<String, List<String>>> getDetectionRand(@QueryMap Map<String, Object> params);

    /**
     * 获取所有站点
     */
    @GET("api/OfficeStation/getAppAllEstation")
    Observable<BaseHttpResult<String, List<OfficeStation>>> getAppAllEstation(@QueryMap Map<String, Object> params);

    /**
     * 获取权益
     */
    @GET("api/Users/getBenefit")
    Observable<BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>>> getBenefit(@QueryMap Map<String, Object> params);

    /**
     * 修改支付密码
     */
    @GET("api/AppUser/ChangePayPsw")
    Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(@QueryMap Map<String, Object> params);

    /**
     * 获取余额
     */
    @GET("api/Users/getMoneyByUserId")
    Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(@QueryMap Map<String, Object> params);

    /**
     * 获取租车信息
     */
    @GET("api/CarRent/AppGetCarRentById")
    Observable<BaseHttpResult<RCRenContract, List<RCRenContract>>> getAppGetCarRentById(@QueryMap Map<String, Object> params);

    /**
     * 解绑充电卡
     */
    @GET("api/ChargingCard/UnbindingCard")
    Observable<BaseHttpResult<Object, List<String>>> UnbindingCard(@QueryMap Map<String, Object> params);

    /**
     * 扫码登录
     */
    @GET("api/Printer/scanlogin")
    Observable<BaseHttpResult<String, List<String>>> scanlogin(@QueryMap Map<String, Object> params);

    /**
     * 获取图片
     */
    @FormUrlEncoded
    @POST("api/CarImg/getPage")
    Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> getPageImg(@FieldMap Map<String, Object> params);

    /**
     * 添加图片
     */
    @FormUrlEncoded
    @POST("api/CarImg/add")
    Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> addImgPage(@FieldMap Map<String, Object> params);

    /**
     * 编辑图片
     */
    @FormUrlEncoded
    @POST("api/CarImg/edit")
    Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> editPageImg(@FieldMap Map<String, Object> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/Upload/uploadImg")
    Observable<BaseHttpResult<String, List<String>>> uploadImg(@Part("fileName") RequestBody requestBody, @Part MultipartBody.Part uploadfile);


    //获取用户行程列表
    @GET("api/tripRequest/GetUserRequests")
    Observable<BaseHttpResult<TravelHistoryList, List<TravelHistoryList>>> getUserTravelRequests(@QueryMap Map<String, Object> params);

    //获取行程详情
    @GET("api/tripRequest/GetRequestDetailById")
    Observable<BaseHttpResult<TripOrderDetailEntity, List<TripOrderDetailEntity>>> getTravelHistoryDetail(@QueryMap Map<String, Object> params);

    //获取行程详情及行程记录
    @GET("api/tripRequest/GetRequestDetailById")
    Observable<BaseHttpResult<TravelHistoryList, List<HistoryTravelLog>>> getTravelHistoryLogs(@QueryMap Map<String, Object> params);

    //检查行程是否结束
    @GET("api/tripRequest/checktripend")
    Observable<BaseHttpResult<String, List<String>>> checkTripEnd(@QueryMap Map<String, Object> params);

    //轮询交易状态
    @GET("api/tripRequest/polltradestatus")
    Observable<BaseHttpResult<OrderSuccessEntity, List<OrderSuccessEntity>>> pollTradeStatus(@QueryMap Map<String, Object> params);

    //司机更新行程状态
    @GET("api/tripRequest/driverupdatestatus")
    Observable<BaseHttpResult<String, List<String>>> driverUpdateStatus(@QueryMap Map<String, Object> params);

    //轮询司机订单列表
    @GET("api/tripRequest/PollDriverTradeList")
    Observable<BaseHttpResult<DriverOrderStatusDataEntity, List<DriverOrderStatusDataEntity>>> pollDriverTradeList(@QueryMap Map<String, Object> params);

    //获取乘客订单
    @GET("api/tripRequest/getCustRequest")
    Observable<BaseHttpResult<CreateOrderBean, List<CreateOrderBean>>> getCustRequest(@QueryMap Map<String, Object> params);

    //创建行程
    @POST("api/tripRequest/createTripRequest")
    Observable<BaseHttpResult<Object, List<String>>> createTripRequest(@Body RequestBody body);

    //更新位置
    @POST("api/tripRequest/updatelocation")
    Observable<BaseHttpResult<String, List<String>>> updateLocation(@Body RequestBody body);

    //  乘客取消行程
    @GET("api/tripRequest/custcanceltrip")
    Observable<BaseHttpResult<Object, List<String>>> custcanceltrip(@QueryMap Map<String, Object> params);

    /**
     * 客户评价
     */
    @POST("api/drivergrade/addgrade")
    Observable<BaseHttpResult<String, List<String>>> addDriverGrade(@Body RequestBody body);

    /**
     * 检测用户车辆的OBD、GPS设备是否正常
     */
    @GET("api/RentCar/obd_check")
    Observable<BaseHttpResult<ObdStatusEntity, List<Object>>> checkObdStatus(@QueryMap Map<String, Object> params);

    /**
     * 创建预约单
     */
    @GET("api/RentCar/creatRequest")
    Observable<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> creatRentRequest(@QueryMap Map<String, Object> params);

    /**
     * 搜索附近的租车
     */
    @GET("api/Cars/getAppRentCars2")
    Observable<BaseHttpResult<CarBean, List<CarBean>>> getAppRentCars2(@QueryMap Map<String, Object> params);

    /**
     * 查询用户优惠券
     */
    @GET("api/Coupon/getUserNeedCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> getUserNeedCoupon(@QueryMap Map<String, Object> params);

    /**
     * 检查预约单是否结束
     */
    @GET("api/RentRequest/ChackEndRentRequest")
    Observable<BaseHttpResult<String, List<String>>> chackEndRentRequest(@QueryMap Map<String, Object> params);

    /**
     * 获取车载蓝牙MAC地址
     */
    @GET("api/RentCar/car_bluetooth_address")
    Observable<BaseHttpResult<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>>> getCarBluetoothAddress(@QueryMap Map<String, Object> params);

    /**
     * 根据车辆查询OBD
     */
    @GET("api/RentCar/getobdbycar")
    Observable<BaseHttpResult<String, List<String>>> getObdByCar(@QueryMap Map<String, Object> params);

    /**
     * 车辆指令
     */
    @GET("api/RentCar/car_command2")
    Observable<BaseHttpResult<String, List<String>>> carCommand2(@QueryMap Map<String, Object> params);

    /**
     * 取消预约单
     */
    @GET("api/RentCar/closeRequest")
    Observable<BaseHttpResult<String, List<String>>> closeRentRequest(@QueryMap Map<String, Object> params);

    /**
     * 管理员确认还车
     */
    @GET("api/RentCar/returnConfirmForAdmin")
    Observable<BaseHttpResult<String, List<String>>> returnConfirmRentForAdmin(@QueryMap Map<String, Object> params);

    /**
     * 还车
     */
    @GET("api/RentCar/returnCar")
    Observable<BaseHttpResult<String, List<String>>> returnRentCar(@QueryMap Map<String, Object> params);

    /**
     * 检查用户新优惠券
     */
    @GET("api/Coupon/CheckUserNewCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> checkUserNewCoupon(@QueryMap Map<String, Object> params);

    /**
     * 管理员确认下单
     */
    @GET("api/RentCar/confirmRequestForAdmin")
    Observable<BaseHttpResult<String, List<String>>> confirmRequestForAdmin(@QueryMap Map<String, Object> params);

    /**
     * 查询预约单开始时间
     */
    @GET("api/RentCar/GetRentCartSartTime")
    Observable<BaseHttpResult<String, List<String>>> GetRentCartSartTime(@QueryMap Map<String, Object> params);

    /**
     * 获取我的预约单
     */
    @GET("api/RentCar/getRequest")
    Observable<BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>> getRentRequest(@QueryMap Map<String, Object> params);

    /**
     * 获取订单费用
     */
    @GET("api/RentCar/getCostForRequest")
    Observable<BaseHttpResult<String, List<String>>> getCostForRentRequest(@QueryMap Map<String, Object> params);

    /**
     * 查询支付可用的优惠券
     */
    @GET("api/Coupon/getCouponForPay")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> getCouponForPay(@QueryMap Map<String, Object> params);

    /**
     * 优惠券-待使用
     */
    @GET("api/Coupon/getWaitUseCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> getWaitUseCoupon(@QueryMap Map<String, Object> params);

    /**
     * 优惠券-已使用
     */
    @GET("api/Coupon/getUsedCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> getUsedCoupon(@QueryMap Map<String, Object> params);

    /**
     * 优惠券-过期
     */
    @GET("api/Coupon/getPastDueCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> getPastDueCoupon(@QueryMap Map<String, Object> params);

    /**
     * 获取轮播图
     */
    @GET("api/Advert/GetAdvertBannern")
    Observable<BaseHttpResult<Banner, List<Banner>>> getAdvertBanner(@QueryMap Map<String, Object> params);

    /**
     * 获取当前执行中的预约单
     */
    @GET("api/RentCar/getCurrentRequest")
    Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getCurrentRentRequest(@QueryMap Map<String, Object> params);

    /**
     * 获取待确认的预约单
     */
    @GET("api/RentCar/getConfirmRequest")
    Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getConfirmRentRequest(@QueryMap Map<String, Object> params);

    /**
     * 根据位置获取附近停车点
     */
    @GET("api/RentPalce/getNearbyPlace")
    Observable<BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>> getNearbyRentPlace(@QueryMap Map<String, Object> params);

    /**
     * 根据经纬度查询停车点
     */
    @GET("api/RentPalce/getEstationByLngLat2")
    Observable<BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>> getEstationByLngLat2(@QueryMap Map<String, Object> params);

    /**
     * 根据位置查询附近停车点及车辆
     */
    @GET("api/RentPalce/GetNearAndCarbyPlace2")
    Observable<BaseHttpResult<TRentPlace, List<TCar>>> getNearAndCarbyPlace2(@QueryMap Map<String, Object> params);

    /**
     * 查询所有的停车点
     */
    @GET("api/RentPalce/getAllPlace")
    Observable<BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>> getAllRentPlace(@QueryMap Map<String, Object> params);

    /**
     * 根据ID获取停车点
     */
    @GET("api/RentPalce/getPlaceByid")
    Observable<BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>> getPlaceById(@QueryMap Map<String, Object> params);

    /**
     * 获取司机订单
     */
    @GET("api/tripRequest/getDriverOrderRequest")
    Observable<BaseHttpResult<CreateOrderBean, List<CreateOrderBean>>> getDriverOrderRequest(@QueryMap Map<String, Object> params);

    /**
     * 登录
     */
    @GET("api/AppUser/login2")
    Observable<LoginBean> getLogin(@QueryMap Map<String, Object> params);

    /**
     * 发送注册验证码
     */
    @GET("api/SendMsg/appReg")
    Observable<BaseHttpResult<String, List<String>>> appRegSendMsg(@QueryMap Map<String, Object> params);

    /**
     * 发送支付验证码
     */
    @GET("api/SendMsg/appPayReg")
    Observable<BaseHttpResult<String, List<String>>> appPayReg(@QueryMap Map<String, Object> params);

    /**
     * 注册
     */
    @GET("api/AppUser/reg2")
    Observable<BaseHttpResult<String, List<String>>> reg2(@QueryMap Map<String, Object> params);

    /**
     * 获取用户支付信息
     */
    @GET("api/Users/getAllInfoByUid")
    Observable<BaseHttpResult<PayInfo, List<PayInfo>>> getAllInfo(@QueryMap Map<String, Object> params);

    /**
     * 首页轮播图
     */
    @GET("api/Advert/GetAdvertBannern")
    Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(@QueryMap Map<String, Object> params);

    /**
     * 根据类型获取按钮
     */
    @GET("api/Activity/GetButtonByType")
    Observable<BaseHttpResult<RechargeButton, List<RechargeButton>>> getButtonByType(@QueryMap Map<String, Object> params);

    /**
     * 余额支付充电
     */
    @GET("api/Echarg/payChargByBalance")
    Observable<BaseHttpResult<String, List<String>>> payChargByBalance(@QueryMap Map<String, Object> params);

    /**
     * 获取用户充电订单
     */
    @GET("api/Echarg/getChargeRequestByUser")
    Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getChargeRequestByUser(@QueryMap Map<String, Object> params);

    /**
     * 根据ID获取充电站
     */
    @GET("api/Estation/getEstationById")
    Observable<BaseHttpResult<Chargstation, List<Chargstation>>> getEstationById(@QueryMap Map<String, Object> params);

    /**
     * 当前充电订单
     */
    @GET("api/Echarg/getCurRequestByUser")
    Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getCurRequestByUser(@QueryMap Map<String, Object> params);

    /**
     * 更新充电状态
     */
    @GET("api/Echarg/updateStatus")
    Observable<BaseHttpResult<String, List<String>>> updateStatus(@QueryMap Map<String, Object> params);

    //企业用户认证
    @GET("api/tripRequest/authCompanyUser2")
    Observable<BaseHttpResult<String, List<String>>> authCompanyUser2(@QueryMap Map<String, Object> params);

    /**
     * 获取充电订单
     */
    @GET("api/Echarg/getChargeRequestById")
    Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getChargeRequestById(@QueryMap Map<String, Object> params);

    /**
     * 收藏的自助充电站列表
     */
    @GET("api/Collect/GetChargStation")
    Observable<BaseHttpResult<Chargstation, List<Chargstation>>> GetChargStation(@QueryMap Map<String, Object> params);

    /**
     * 获取电桩编码
     */
    @GET("api/Epile/GetCode")
    Observable<BaseHttpResult<String, List<Object>>> GetCode(@QueryMap Map<String, Object> params);

    /**
     * 根据城市查询所有的自助充电站列表
     */
    @GET("api/Estation/getAllEstationFree")
    Observable<BaseHttpResult<String, List<Chargstation>>> getAllEstationFree(@QueryMap Map<String, Object> params);

    /**
     * 根据充电站获取电桩
     */
    @GET("api/Epile/getEpilesByStation")
    Observable<BaseHttpResult<String, List<Eplie>>> getEpilesByStation(@QueryMap Map<String, Object> params);

    /**
     * 获取充电枪
     */
    @GET("api/Echarg/getEpilepoint")
    Observable<BaseHttpResult<String, List<ChargingPile>>> getEpilePoint(@QueryMap Map<String, Object> params);

    /**
     * 实名认证
     */
    @POST("api/AppUser/realName")
    Observable<BaseHttpResult<String, List<String>>> realName(@Body RequestBody requestBody);

    /**
     * 获取当前预充电订单
     */
    @GET("api/Echarg/getCurPreRequestByUser")
    Observable<BaseHttpResult<PreChargOrder, List<PreChargOrder>>> getCurPreRequestByUser(@QueryMap Map<String, Object> params);

    /**
     * 充电请求
     */
    @GET("api/Echarg/chargAsk")
    Observable<BaseHttpResult<EpileopenAsk, List<EpileopenAsk>>> chargAsk(@QueryMap Map<String, Object> params);

    /**
     * 充值
     */
    @GET("api/Echarg/recharge2")
    Observable<BaseHttpResult<UserRecharge, List<UserRecharge>>> recharge(@QueryMap Map<String, Object> params);

    /**
     * 充值-支付宝预支付
     */
    @GET("api/Alipay/rechargeAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> rechargeAppPreAliPay(@QueryMap Map<String, Object> params);

    /**
     * 充值-银联预支付
     */
    @GET("api/Unionpay/rechargeAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> rechargeAppPreUnionPay(@QueryMap Map<String, Object> params);

    /**
     * 充值-微信预支付
     */
    @GET("api/WeiXin/rechargeAppPrePay")
    Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> rechargeAppPreWeiXinPay(@QueryMap Map<String, Object> params);

    /**
     * 充电卡充值-支付宝预支付
     */
    @GET("api/Alipay/rechargeCardPrePay")
    Observable<BaseHttpResult<String, List<String>>> rechargeCardPreAliPay(@QueryMap Map<String, Object> params);

    /**
     * 充电卡充值-银联预支付
     */
    @GET("api/Unionpay/rechargeCardPrePay")
    Observable<BaseHttpResult<String, List<String>>> rechargeCardPreUnionPay(@QueryMap Map<String, Object> params);

    /**
     * 充电卡充值-微信预支付
     */
    @GET("api/WeiXin/rechargeCardPrePay")
    Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> rechargeCardPreWeiXinPay(@QueryMap Map<String, Object> params);

    /**
     * 调用微信支付接口(调取微信支付)
     */
    @GET("api/WeiXin/chargeAppPrePay")
    Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> chargeAppPrePay(@QueryMap Map<String, Object> params);

    /**
     * 调用支付宝支付接口(调取支付宝支付)
     */
    @GET("api/Alipay/chargeAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> chargeAppPrePay2(@QueryMap Map<String, Object> params);

    /**
     * 调用银联支付接口
     */
    @GET("api/Unionpay/chargeAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> chargeAppPrePay3(@QueryMap Map<String, Object> params);

    /**
     * 租车-支付宝预支付
     */
    @GET("api/Alipay/rentCarAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> rentCarAppPreAliPay(@QueryMap Map<String, Object> params);

    /**
     * 租车-余额支付
     */
    @GET("api/RentCar/rentCarAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> rentCarAppPreBalancePay(@QueryMap Map<String, Object> params);

    /**
     * 租车-银联预支付
     */
    @GET("api/Unionpay/rentCarAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> rentCarAppPreUnionPay(@QueryMap Map<String, Object> params);

    /**
     * 租车-微信预支付
     */
    @GET("api/WeiXin/rentCarAppPrePay")
    Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> rentCarAppPreWeiXinPay(@QueryMap Map<String, Object> params);

    /**
     * 搜索租车
     */
    @GET("api/Cars/getAppRentCars3")
    Observable<BaseHttpResult<CarBean, List<CarBean>>> getAppRentCars3(@QueryMap Map<String, Object> params);

    /**
     * 获取所有公司的信息
     */
    @GET("api/Company/getAllCompany")
    Observable<BaseHttpResult<CompanyBean, List<CompanyBean>>> getAllCompany(@QueryMap Map<String, Object> params);

    /**
     * 获取当前公司的部门信息
     */
    @GET("api/Dept/GetDeptByCompany")
    Observable<BaseHttpResult<DepartmentBean, List<DepartmentBean>>> GetDeptByCompany(@QueryMap Map<String, Object> params);

    /**
     * 获取当前部门的职务信息
     */
    @GET("api/Post/GetPostByDeptID")
    Observable<BaseHttpResult<PostBean, List<PostBean>>> GetPostByDeptID(@QueryMap Map<String, Object> params);

    /**
     * 搜索服务站
     */
    @GET("api/OfficeStation/SearchService")
    Observable<BaseHttpResult<String, List<OfficeStation>>> SearchService(@QueryMap Map<String, Object> params);

    /**
     * 获取所有服务站信息
     */
    @GET("api/OfficeStation/GetAllService")
    Observable<BaseHttpResult<String, List<OfficeStation>>> GetAllService(@QueryMap Map<String, Object> params);

    /**
     * 搜索自助充电站
     */
    @GET("api/Estation/searchEstation")
    Observable<BaseHttpResult<String, List<Chargstation>>> searchEstation(@QueryMap Map<String, Object> params);

    /**
     * 获取银行卡信息
     */
    @GET("api/AppUser/getUserBankCards")
    Observable<BaseHttpResult<BankCard, List<BankCard>>> getUserBankCards(@QueryMap Map<String, Object> params);

    /**
     * 获取银行卡所属银行
     */
    @GET("api/AppUser/getBankInfo")
    Observable<BaseHttpResult<BankCardBin, List<BankCardBin>>> getBankInfo(@QueryMap Map<String, Object> params);

    /**
     * 银行卡绑定
     */
    @GET("api/AppUser/UserBankCard")
    Observable<BaseHttpResult<String, List<String>>> UserBankCard(@QueryMap Map<String, Object> params);

    /**
     * 删除银行卡
     */
    @GET("api/AppUser/delUserBankCards")
    Observable<BaseHttpResult<String, List<String>>> delUserBankCards(@QueryMap Map<String, Object> params);

    /**
     * 申请发票
     */
    @POST("api/Invoice/applyInvoice")
    Observable<BaseHttpResult<String, List<String>>> applyInvoice(@Body RequestBody requestBody);

    /**
     * 发票列表
     */
    @GET("api/Invoice/getInvoices")
    Observable<BaseHttpResult<InvoiceApply, List<InvoiceApply>>> getInvoices(@QueryMap Map<String, Object> params);

    /**
     * 获取未开票的充电订单
     */
    @GET("api/Invoice/getChargeNoInvoice")
    Observable<BaseHttpResult<ChargeInvoice, List<ChargeInvoice>>> getChargeNoInvoice(@QueryMap Map<String, Object> params);

    /**
     * 获取充电账单
     */
    @GET("api/Echarg/getChargeBill")
    Observable<BaseHttpResult<ChargeBill, List<ChargeBill>>> getChargeBill(@QueryMap Map<String, Object> params);

    /**
     * 获取收藏的车辆
     */
    @GET("api/Collect/GetCar")
    Observable<BaseHttpResult<CarBean, List<CarBean>>> getCollectCar(@QueryMap Map<String, Object> params);

    /**
     * 取消收藏
     */
    @GET("api/Collect/DelCollect")
    Observable<BaseHttpResult<String, List<String>>> delCollect(@QueryMap Map<String, Object> params);

    /**
     * 添加收藏
     */
    @POST("api/Collect/AddCollect")
    Observable<BaseHttpResult<Object, List<String>>> AddCollect(@Body RequestBody requestBody);

    /**
     * 查询租车订单列表
     */
    @GET("api/RentCar/getRequests")
    Observable<BaseHttpResult<HistoryBean, List<HistoryBean>>> getRequests(@QueryMap Map<String, Object> params);

    /**
     * 获取未开票的租车订单
     */
    @GET("api/Invoice/getRentNoInvoice")
    Observable<BaseHttpResult<RentInvoice, List<RentInvoice>>> getRentNoInvoice(@QueryMap Map<String, Object> params);

    /**
     * 租车订单详情
     */
    @GET("api/RentCar/GetRentRequestDetail")
    Observable<BaseHttpResult<RentOrderDetail, List<RentOrderDetail>>> getRentRequestDetail(@QueryMap Map<String, Object> params);

    /**
     * 根据ID获取租车订单
     */
    @GET("api/RentCar/getRequestById")
    Observable<BaseHttpResult<IndentDetailBean, List<IndentDetailBean>>> getRentRequestById(@QueryMap Map<String, Object> params);

    /**
     * 修改密码
     */
    @POST("api/Users/ModifyPwd")
    Observable<BaseHttpResult<String, List<String>>> ModifyPwd(@Body RequestBody requestBody);

    /**
     * 编辑个人信息
     */
    @POST("api/AppUser/edit")
    Observable<BaseHttpResult<String, List<String>>> edit(@Body RequestBody requestBody);

    /**
     * 个人详情
     */
    @GET("api/Users/GetUserInfo")
    Observable<BaseHttpResult<MineUser, String>> getUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 退出登录
     */
    @GET("api/AppUser/logout")
    Observable<BaseHttpResult<String, String>> appUserLogout(@QueryMap Map<String, Object> params);

    /**
     * 获取活动优惠券
     */
    @GET("api/Coupon/getAPPActivityCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> getAPPActivityCoupon(@QueryMap Map<String, Object> params);

    /**
     * 获取用户认证状态
     */
    @GET("api/AppUser/UserAuthStatus")
    Observable<BaseHttpResult<UserAuditStatusEntity, List<UserAuditStatusEntity>>> getAllAuthStatus(@QueryMap Map<String, Object> params);

    /**
     * 解锁金额审核
     */
    @POST("api/UnlockAmount/UnlockAmoutexamine")
    Observable<BaseHttpResult<String, List<String>>> examine(@Body RequestBody requestBody, @QueryMap Map<String, Object> params);

    /**
     * 重置密码
     */
    @GET("api/Echarg/restPsw")
    Observable<BaseHttpResult<String, List<String>>> getReset(@QueryMap Map<String, Object> params);

    /**
     * 提现申请
     */
    @POST("api/Moneywith/addmoneydra")
    Observable<BaseHttpResult<String, List<String>>> addmoneydra(@Body RequestBody requestBody);

    /**
     * 解锁金额提现申请
     */
    @POST("api/UnlockAmount/addmoneydra")
    Observable<BaseHttpResult<String, List<String>>> unlockAddmoneydra(@Body RequestBody requestBody);

    /**
     * 提现明细
     */
    @GET("api/Moneywith/getmoneydradetails")
    Observable<BaseHttpResult<BankCard, List<MoneyWithdra>>> getmoneydradetails(@QueryMap Map<String, Object> params);

    /**
     * 提现记录
     */
    @GET("api/Moneywith/getmoneydra")
    Observable<BaseHttpResult<MoneyWithdra, List<MoneyWithdra>>> getmoneydra(@QueryMap Map<String, Object> params);

    /**
     * 充电卡充值
     */
    @GET("api/Echarg/cdrecharge")
    Observable<BaseHttpResult<ChargeCardOrder, List<ChargeCardOrder>>> cdrecharge(@QueryMap Map<String, Object> params);

    /**
     * App号码变更
     */
    @GET("api/AppUser/changePhone")
    Observable<BaseHttpResult<String, List<String>>> changePhone(@QueryMap Map<String, Object> params);

    /**
     * 发送更换手机号验证码
     */
    @GET("api/SendMsg/changePhone")
    Observable<BaseHttpResult<String, List<String>>> changePhone2(@QueryMap Map<String, Object> params);

    /**
     * 关闭充电
     */
    @GET("api/Echarg/chargClose")
    Observable<BaseHttpResult<Object, List<String>>> chargClose(@QueryMap Map<String, Object> params);

    /**
     * 添加充电卡
     */
    @GET("api/Echarg/addUserECard")
    Observable<BaseHttpResult<String, List<String>>> addUserECard(@QueryMap Map<String, Object> params);

    /**
     * 获取用户充电卡
     */
    @GET("api/Echarg/getUserECard")
    Observable<BaseHttpResult<Cardrecharge, List<Cardrecharge>>> getUserECard(@QueryMap Map<String, Object> params);

    /**
     * 忘记密码
     */
    @GET("api/AppUser/forgetpsw")
    Observable<BaseHttpResult<String, List<String>>> forgetpsw(@QueryMap Map<String, Object> params);

    /**
     * 获取司机
     */
    @GET("api/tripRequest/getDriver")
    Observable<BaseHttpResult<RegisterDriverMessage, List<RegisterDriverMessage>>> getDriver(@QueryMap Map<String, Object> params);

    /**
     * 查询车辆违章
     */
    @POST("api/CarViolation/GetCarViolationList")
    Observable<BaseHttpResult<SearchBreakRulesEntity, List<SearchBreakRulesEntity>>> getCarViolationList(@Body RequestBody body);

    /**
     * 领取优惠券
     */
    @GET("api/Coupon/addCouponUser")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> addCouponUser(@QueryMap Map<String, Object> params);

    /**
     * 领取活动优惠券
     */
    @GET("api/Coupon/addCouponActivity")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> addCouponActivity(@QueryMap Map<String, Object> params);

    /**
     * 确认预约单
     */
    @GET("api/RentCar/confirmRequest")
    Observable<BaseHttpResult<Object, List<Object>>> confirmRequest(@QueryMap Map<String, Object> params);

    /**
     * 修改充电卡备注
     */
    @GET("api/ChargingCard/UpdateCardEmemo")
    Observable<BaseHttpResult<Object, List<Object>>> UpdateCardEmemo(@QueryMap Map<String, Object> params);

    /**
     * 获取优惠券活动
     */
    @GET("api/Coupon/getAppCouponActivity")
    Observable<BaseHttpResult<String, List<Activition>>> getAppCouponActivity(@QueryMap Map<String, Object> params);

    /**
     * 设置支付密码
     */
    @GET("api/AppUser/SetPayPsw")
    Observable<BaseHttpResult<String, List<String>>> setPayPwd(@QueryMap Map<String, Object> params);

    // The names the legacy models and presenters call the endpoints by: each repeats the annotations of
    // the endpoint named in its comment.

    // = AddCollect
    @POST("api/Collect/AddCollect")
    Observable<BaseHttpResult<Object, List<String>>> addCollect(@Body RequestBody requestBody);

    // = updateLocation
    @POST("api/tripRequest/updatelocation")
    Observable<BaseHttpResult<String, List<String>>> cancelDriverOrder(@Body RequestBody body);

    // = updateMobile
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/updateMobile")
    Observable<BaseHttpResultN<UserEntity>> changeMobile(@Body RequestBody body);

    // = updatePassword
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/updatePassword")
    Observable<BaseHttpResultN<ChangePWEntity>> changePassword(@Body RequestBody body);

    // = changePhone
    @GET("api/AppUser/changePhone")
    Observable<BaseHttpResult<String, List<String>>> checkAppVersion(@QueryMap Map<String, Object> params);

    // = sendCarCommand
    @GET("api/RentCar/carcommand")
    Observable<BaseHttpResult<String, List<String>>> confirmDriverOrder(@QueryMap Map<String, Object> params);

    // = examine
    @POST("api/UnlockAmount/UnlockAmoutexamine")
    Observable<BaseHttpResult<String, List<String>>> confirmUnlock(@Body RequestBody requestBody, @QueryMap Map<String, Object> params);

    // = getCustRequest
    @GET("api/tripRequest/getCustRequest")
    Observable<BaseHttpResult<CreateOrderBean, List<CreateOrderBean>>> createOrder(@QueryMap Map<String, Object> params);

    // = createPayOrder
    @Headers("Domain-Name: BP")
    @POST("driverapp/driverOrder/insertOrderForAbcAndWx")
    Observable<BaseHttpResultN<CreatePayEntity>> createPayment(@Body RequestBody params);

    // = getCurPreRequestByUser
    @GET("api/Echarg/getCurPreRequestByUser")
    Observable<BaseHttpResult<PreChargOrder, List<PreChargOrder>>> createPreChargeOrder(@QueryMap Map<String, Object> params);

    // = getDriverOrderRequest
    @GET("api/tripRequest/getDriverOrderRequest")
    Observable<BaseHttpResult<CreateOrderBean, List<CreateOrderBean>>> createRentOrder(@QueryMap Map<String, Object> params);

    // = delUserBankCards
    @GET("api/AppUser/delUserBankCards")
    Observable<BaseHttpResult<String, List<String>>> deleteBankCard(@QueryMap Map<String, Object> params);

    // = getDetectionRand
    @GET("api/AppUser/DetectionRand")
    Observable<BaseHttpResult<String, List<String>>> deleteFeedback(@QueryMap Map<String, Object> params);

    // = getPastDueCoupon
    @GET("api/Coupon/getPastDueCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchCoupons(@QueryMap Map<String, Object> params);

    // = getWaitUseCoupon
    @GET("api/Coupon/getWaitUseCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchUsableCoupons(@QueryMap Map<String, Object> params);

    // = getUsedCoupon
    @GET("api/Coupon/getUsedCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchUsedCoupons(@QueryMap Map<String, Object> params);

    // = getAppCouponActivity
    @GET("api/Coupon/getAppCouponActivity")
    Observable<BaseHttpResult<String, List<Activition>>> getActivitions(@QueryMap Map<String, Object> params);

    // = getBpServiceActivity
    @GET("baipao/oaActivity/getUseActivity?activityPosition=bpService")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<AdvanceEntity>> getAdvance();

    // = getCompanyAnnouncements
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/companyAnnouncement")
    Observable<BaseHttpResultN<ListEntity<Announcement>>> getAnnouncements(@QueryMap Map<String, Object> params);

    // = addDriverGrade
    @POST("api/drivergrade/addgrade")
    Observable<BaseHttpResult<String, List<String>>> getAuthStatus(@Body RequestBody body);

    // = getBankInfo
    @GET("api/AppUser/getBankInfo")
    Observable<BaseHttpResult<BankCardBin, List<BankCardBin>>> getBankCardBin(@QueryMap Map<String, Object> params);

    // = refreshRentCar
    @GET("api/RentCar/freshGetCar")
    Observable<BaseHttpResult<CarOrderBean.CarBean, List<CarOrderBean.CarBean>>> getCarOrderDetail(@QueryMap Map<String, Object> params);

    // = refreshSetCar
    @GET("api/RentCar/freshSetCar")
    Observable<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> getCarOrders(@QueryMap Map<String, Object> params);

    // = getAppRentCars3
    @GET("api/Cars/getAppRentCars3")
    Observable<BaseHttpResult<CarBean, List<CarBean>>> getCars(@QueryMap Map<String, Object> params);

    // = getChargeBill
    @GET("api/Echarg/getChargeBill")
    Observable<BaseHttpResult<ChargeBill, List<ChargeBill>>> getChargeBills(@QueryMap Map<String, Object> params);

    // = getChargeNoInvoice
    @GET("api/Invoice/getChargeNoInvoice")
    Observable<BaseHttpResult<ChargeInvoice, List<ChargeInvoice>>> getChargeInvoices(@QueryMap Map<String, Object> params);

    // = getChargeRequestById
    @GET("api/Echarg/getChargeRequestById")
    Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getChargeOrderList(@QueryMap Map<String, Object> params);

    // = getChargeRequestById
    @GET("api/Echarg/getChargeRequestById")
    Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getChargeOrders(@QueryMap Map<String, Object> params);

    // = chargClose
    @GET("api/Echarg/chargClose")
    Observable<BaseHttpResult<Object, List<String>>> getChargeStatusList(@QueryMap Map<String, Object> params);

    // = getEpilePoint
    @GET("api/Echarg/getEpilepoint")
    Observable<BaseHttpResult<String, List<ChargingPile>>> getChargingPiles(@QueryMap Map<String, Object> params);

    // = getAllChargeStations
    @GET("api/Estation/getAllEstation")
    Observable<BaseHttpResult<String, List<Chargstation>>> getChargstationList(@QueryMap Map<String, Object> params);

    // = GetChargStation
    @GET("api/Collect/GetChargStation")
    Observable<BaseHttpResult<Chargstation, List<Chargstation>>> getChargstations(@QueryMap Map<String, Object> params);

    // = getEstationById
    @GET("api/Estation/getEstationById")
    Observable<BaseHttpResult<Chargstation, List<Chargstation>>> getCollectChargstations(@QueryMap Map<String, Object> params);

    // = getBindableCompanies
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/bindCompanyDisplay")
    Observable<BaseHttpResultN<List<CompanyEntity>>> getCompanies();

    // = getCompanyAuth
    @GET("api/AuthMsg/getUserAuthMsg")
    Observable<BaseHttpResult<CompanyAuth, List<CompanyAuth>>> getCompanyAuthList(@QueryMap Map<String, Object> params);

    // = getAllCompany
    @GET("api/Company/getAllCompany")
    Observable<BaseHttpResult<CompanyBean, List<CompanyBean>>> getCompanyList(@QueryMap Map<String, Object> params);

    // = authCompanyUser2
    @GET("api/tripRequest/authCompanyUser2")
    Observable<BaseHttpResult<String, List<String>>> getCompanyName(@QueryMap Map<String, Object> params);

    // = addCouponActivity
    @GET("api/Coupon/addCouponActivity")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> getCoupons(@QueryMap Map<String, Object> params);

    // = GetDeptByCompany
    @GET("api/Dept/GetDeptByCompany")
    Observable<BaseHttpResult<DepartmentBean, List<DepartmentBean>>> getDepartmentList(@QueryMap Map<String, Object> params);

    // = pollDriverTradeList
    @GET("api/tripRequest/PollDriverTradeList")
    Observable<BaseHttpResult<DriverOrderStatusDataEntity, List<DriverOrderStatusDataEntity>>> getDriverOrderStatus(@QueryMap Map<String, Object> params);

    // = chargAsk
    @GET("api/Echarg/chargAsk")
    Observable<BaseHttpResult<EpileopenAsk, List<EpileopenAsk>>> getEpileopenAskList(@QueryMap Map<String, Object> params);

    // = getEpilesByStation
    @GET("api/Epile/getEpilesByStation")
    Observable<BaseHttpResult<String, List<Eplie>>> getEplies(@QueryMap Map<String, Object> params);

    // = executeGpsCommand
    @FormUrlEncoded
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/executeCmdNew")
    Observable<BaseHttpResultN<GpsResult>> getGps(@FieldMap Map<String, Object> params);

    // = getInvoices
    @GET("api/Invoice/getInvoices")
    Observable<BaseHttpResult<InvoiceApply, List<InvoiceApply>>> getInvoiceApplies(@QueryMap Map<String, Object> params);

    // = getMessageList
    @GET("api/Umeng/GetMessageList")
    Observable<BaseHttpResult<Message, List<Message>>> getMessages(@QueryMap Map<String, Object> params);

    // = getUserInfo
    @GET("api/Users/GetUserInfo")
    Observable<BaseHttpResult<MineUser, String>> getMineUser(@QueryMap Map<String, Object> params);

    // = getmoneydra
    @GET("api/Moneywith/getmoneydra")
    Observable<BaseHttpResult<MoneyWithdra, List<MoneyWithdra>>> getMoneyWithdraws(@QueryMap Map<String, Object> params);

    // = getAllEstationFree
    @GET("api/Estation/getAllEstationFree")
    Observable<BaseHttpResult<String, List<Chargstation>>> getNearbyChargstations(@QueryMap Map<String, Object> params);

    // = notifyAbc
    @FormUrlEncoded
    @Headers("Domain-Name: BP")
    @PUT("driverapp/abc/notify")
    Observable<BaseHttpResultN<String>> getOrder(@FieldMap Map<String, Object> map);

    // = createTripRequest
    @POST("api/tripRequest/createTripRequest")
    Observable<BaseHttpResult<Object, List<String>>> getOrderDetailStatus(@Body RequestBody body);

    // = custcanceltrip
    @GET("api/tripRequest/custcanceltrip")
    Observable<BaseHttpResult<Object, List<String>>> getOrderStatusList(@QueryMap Map<String, Object> params);

    // = pollTradeStatus
    @GET("api/tripRequest/polltradestatus")
    Observable<BaseHttpResult<OrderSuccessEntity, List<OrderSuccessEntity>>> getOrderSuccess(@QueryMap Map<String, Object> params);

    // = getAllInfo
    @GET("api/Users/getAllInfoByUid")
    Observable<BaseHttpResult<PayInfo, List<PayInfo>>> getPayInfoList(@QueryMap Map<String, Object> params);

    // = GetPostByDeptID
    @GET("api/Post/GetPostByDeptID")
    Observable<BaseHttpResult<PostBean, List<PostBean>>> getPostList(@QueryMap Map<String, Object> params);

    // = getRentNoInvoice
    @GET("api/Invoice/getRentNoInvoice")
    Observable<BaseHttpResult<RentInvoice, List<RentInvoice>>> getRentInvoices(@QueryMap Map<String, Object> params);

    // = confirmRequest
    @GET("api/RentCar/confirmRequest")
    Observable<BaseHttpResult<Object, List<Object>>> getRentOrderObjects(@QueryMap Map<String, Object> params);

    // = getNearbyRentPlace
    @GET("api/RentPalce/getNearbyPlace")
    Observable<BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>> getRentPlaces(@QueryMap Map<String, Object> params);

    // = personalAuth
    @GET("driverapp/ElectronicSignature/personalAuth")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<ElectronicSignatureUrl>> getSignatureUrl(@QueryMap Map<String, String> map);

    // = logout
    @POST("driverapp/userdriver/loginOut")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<Object>> getStatus();

    // = getAllAuthStatus
    @GET("api/AppUser/UserAuthStatus")
    Observable<BaseHttpResult<UserAuditStatusEntity, List<UserAuditStatusEntity>>> getUserAuditStatus(@QueryMap Map<String, Object> params);

    // = getmoneydradetails
    @GET("api/Moneywith/getmoneydradetails")
    Observable<BaseHttpResult<BankCard, List<MoneyWithdra>>> getWithdrawBankCards(@QueryMap Map<String, Object> params);

    // = setPayPwd
    @GET("api/AppUser/SetPayPsw")
    Observable<BaseHttpResult<String, List<String>>> loadFeedbackList(@QueryMap Map<String, Object> params);

    // = loginWithBsb
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/loginAndBsb")
    Observable<BaseHttpResultN<UserEntity>> login(@Body RequestBody body);

    // = ModifyPwd
    @POST("api/Users/ModifyPwd")
    Observable<BaseHttpResult<String, List<String>>> logout(@Body RequestBody requestBody);

    // = checkTripEnd
    @GET("api/tripRequest/checktripend")
    Observable<BaseHttpResult<String, List<String>>> queryAuditRecords(@QueryMap Map<String, Object> params);

    // = chargeAppPrePay2
    @GET("api/Alipay/chargeAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> queryBalance(@QueryMap Map<String, Object> params);

    // = getUserBankCards
    @GET("api/AppUser/getUserBankCards")
    Observable<BaseHttpResult<BankCard, List<BankCard>>> queryBankCardList(@QueryMap Map<String, Object> params);

    // = addImgPage
    @FormUrlEncoded
    @POST("api/CarImg/add")
    Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> queryCarImagePage(@FieldMap Map<String, Object> params);

    // = getUserECard
    @GET("api/Echarg/getUserECard")
    Observable<BaseHttpResult<Cardrecharge, List<Cardrecharge>>> queryCardRecharge(@QueryMap Map<String, Object> params);

    // = getCurRequestByUser
    @GET("api/Echarg/getCurRequestByUser")
    Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> queryChargeOrder(@QueryMap Map<String, Object> params);

    // = getChargeRequestByUser
    @GET("api/Echarg/getChargeRequestByUser")
    Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> queryChargeOrders(@QueryMap Map<String, Object> params);

    // = scanlogin
    @GET("api/Printer/scanlogin")
    Observable<BaseHttpResult<String, List<String>>> queryChargingPileSummary(@QueryMap Map<String, Object> params);

    // = getBindableCompanies
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/bindCompanyDisplay")
    Observable<BaseHttpResultN<List<CompanyEntity>>> queryCompanies();

    // = getAdvertBanner
    @GET("api/Advert/GetAdvertBannern")
    Observable<BaseHttpResult<Banner, List<Banner>>> queryCompanyBanners(@QueryMap Map<String, Object> params);

    // = getAPPActivityCoupon
    @GET("api/Coupon/getAPPActivityCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> queryCoupons(@QueryMap Map<String, Object> params);

    // = addCouponUser
    @GET("api/Coupon/addCouponUser")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> queryExpiredCoupons(@QueryMap Map<String, Object> params);

    // = getRequests
    @GET("api/RentCar/getRequests")
    Observable<BaseHttpResult<HistoryBean, List<HistoryBean>>> queryHistory(@QueryMap Map<String, Object> params);

    // = getHomePageInfo
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/showHomePageNew")
    Observable<BaseHttpResultN<List<HomePageInfoEntity>>> queryHomePageInfo();

    // = UpdateCardEmemo
    @GET("api/ChargingCard/UpdateCardEmemo")
    Observable<BaseHttpResult<Object, List<Object>>> queryItems(@QueryMap Map<String, Object> params);

    // = getDriverInfoPage
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/getUerDriverInfo")
    Observable<BaseHttpResultN<PaginationEntity<DriNotificationSql>>> queryNotifications(@QueryMap Map<String, Object> params);

    // = GetCode
    @GET("api/Epile/GetCode")
    Observable<BaseHttpResult<String, List<Object>>> queryObjects(@QueryMap Map<String, Object> params);

    // = payChargByBalance
    @GET("api/Echarg/payChargByBalance")
    Observable<BaseHttpResult<String, List<String>>> queryOrderStatus(@QueryMap Map<String, Object> params);

    // = chargeAppPrePay3
    @GET("api/Unionpay/chargeAppPrePay")
    Observable<BaseHttpResult<String, List<String>>> queryPayStatus(@QueryMap Map<String, Object> params);

    // = UnbindingCard
    @GET("api/ChargingCard/UnbindingCard")
    Observable<BaseHttpResult<Object, List<String>>> queryRecords(@QueryMap Map<String, Object> params);

    // = getDriver
    @GET("api/tripRequest/getDriver")
    Observable<BaseHttpResult<RegisterDriverMessage, List<RegisterDriverMessage>>> queryRegisterMessages(@QueryMap Map<String, Object> params);

    // = getFeeSettings
    @GET("api/Fee/getFeeSetByCom")
    Observable<BaseHttpResult<RentFee, List<RentFee>>> queryRentFee(@QueryMap Map<String, Object> params);

    // = confirmRequestForAdmin
    @GET("api/RentCar/confirmRequestForAdmin")
    Observable<BaseHttpResult<String, List<String>>> queryRentStatus(@QueryMap Map<String, Object> params);

    // = getBreakRules
    @Headers("Domain-Name: BP")
    @GET("driverapp/userdriver/getBreakRuleInfo")
    Observable<BaseHttpResultN<List<RulesBreakEntity>>> queryRulesBreaks();

    // = changePhone2
    @GET("api/SendMsg/changePhone")
    Observable<BaseHttpResult<String, List<String>>> querySettings(@QueryMap Map<String, Object> params);

    // = SearchService
    @GET("api/OfficeStation/SearchService")
    Observable<BaseHttpResult<String, List<OfficeStation>>> queryStations(@QueryMap Map<String, Object> params);

    // = updateStatus
    @GET("api/Echarg/updateStatus")
    Observable<BaseHttpResult<String, List<String>>> querySummary(@QueryMap Map<String, Object> params);

    // = getTravelHistoryLogs
    @GET("api/tripRequest/GetRequestDetailById")
    Observable<BaseHttpResult<TravelHistoryList, List<HistoryTravelLog>>> queryTravelHistory(@QueryMap Map<String, Object> params);

    // = getUserTravelRequests
    @GET("api/tripRequest/GetUserRequests")
    Observable<BaseHttpResult<TravelHistoryList, List<TravelHistoryList>>> queryTravelList(@QueryMap Map<String, Object> params);

    // = getTravelHistoryDetail
    @GET("api/tripRequest/GetRequestDetailById")
    Observable<BaseHttpResult<TripOrderDetailEntity, List<TripOrderDetailEntity>>> queryTripOrderDetail(@QueryMap Map<String, Object> params);

    // = getUnlockAmounts
    @GET("api/UnlockAmount/getUidselectAll")
    Observable<BaseHttpResult<UnlockAmount, List<UnlockAmount>>> queryUnlockAmount(@QueryMap Map<String, Object> params);

    // = getWaitUseCoupon
    @GET("api/Coupon/getWaitUseCoupon")
    Observable<BaseHttpResult<Coupon, List<Coupon>>> queryUsableCoupons(@QueryMap Map<String, Object> params);

    // = registerDriver
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/register")
    Observable<BaseHttpResultN<UserEntity>> register(@Body RequestBody body);

    // = getLogin
    @GET("api/AppUser/login2")
    Observable<LoginBean> requestLogin(@QueryMap Map<String, Object> params);

    // = getReset
    @GET("api/Echarg/restPsw")
    Observable<BaseHttpResult<String, List<String>>> requestString(@QueryMap Map<String, Object> params);

    // = unlockAddmoneydra
    @POST("api/UnlockAmount/addmoneydra")
    Observable<BaseHttpResult<String, List<String>>> requestUnlock(@Body RequestBody requestBody);

    // = chargeAppPrePay
    @GET("api/WeiXin/chargeAppPrePay")
    Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> requestWeiXinPay(@QueryMap Map<String, Object> params);

    // = forgetPassword
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/forgetPassword")
    Observable<BaseHttpResultN<UserEntity>> resetPassword(@Body RequestBody body);

    // = AddCollect
    @POST("api/Collect/AddCollect")
    Observable<BaseHttpResult<Object, List<String>>> saveCollect(@Body RequestBody requestBody);

    // = updateUser
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/updateUser")
    Observable<BaseHttpResultN<UserEntity>> saveProfile(@Body RequestBody body);

    // = getCarViolationList
    @POST("api/CarViolation/GetCarViolationList")
    Observable<BaseHttpResult<SearchBreakRulesEntity, List<SearchBreakRulesEntity>>> searchBreakRules(@Body RequestBody body);

    // = searchEstation
    @GET("api/Estation/searchEstation")
    Observable<BaseHttpResult<String, List<Chargstation>>> searchChargstations(@QueryMap Map<String, Object> params);

    // = checkMobile
    @GET("driverapp/userdriver/checkMobile")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<Object>> sendAuthCode(@QueryMap Map<String, Object> params);

    // = checkMobile
    @GET("driverapp/userdriver/checkMobile")
    @Headers("Domain-Name: BP")
    Observable<BaseHttpResultN<Object>> sendCode(@QueryMap Map<String, Object> params);

    // = getRegisterAuthCode
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/getRegisterAuthCode")
    Observable<BaseHttpResultN<Object>> sendSmsCode(@Body RequestBody body);

    // = addUserECard
    @GET("api/Echarg/addUserECard")
    Observable<BaseHttpResult<String, List<String>>> sendVerifyCode(@QueryMap Map<String, Object> params);

    // = getRegisterAuthCode
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/getRegisterAuthCode")
    Observable<BaseHttpResultN<Object>> sendVerifyCode(@Body RequestBody body);

    // = updateContractInfo
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/updateContractInfo")
    Observable<BaseHttpResultN<Object>> signContract(@Body RequestBody body);

    // = appPayReg
    @GET("api/SendMsg/appPayReg")
    Observable<BaseHttpResult<String, List<String>>> submitFeedback(@QueryMap Map<String, Object> params);

    // = applyInvoice
    @POST("api/Invoice/applyInvoice")
    Observable<BaseHttpResult<String, List<String>>> submitInvoice(@Body RequestBody requestBody);

    // = driverUpdateStatus
    @GET("api/tripRequest/driverupdatestatus")
    Observable<BaseHttpResult<String, List<String>>> submitUserAudit(@QueryMap Map<String, Object> params);

    // = edit
    @POST("api/AppUser/edit")
    Observable<BaseHttpResult<String, List<String>>> submitUserInfo(@Body RequestBody requestBody);

    // = appUserLogout
    @GET("api/AppUser/logout")
    Observable<BaseHttpResult<String, String>> submitUserProfile(@QueryMap Map<String, Object> params);

    // = saveVoucher
    @Headers("Domain-Name: BP")
    @POST("driverapp/userdriver/saveAppUpVoucher")
    Observable<BaseHttpResultN<Object>> submitVoucher(@Body RequestBody body);

    // = bindCompany
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/bindCompany")
    Observable<BaseHttpResultN<Object>> updateCompanyBinding(@Body RequestBody body);

    // = edit
    @POST("api/AppUser/edit")
    Observable<BaseHttpResult<String, List<String>>> updateUserInfo(@Body RequestBody requestBody);

    // = bindCompany
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/bindCompany")
    Observable<BaseHttpResultN<Object>> uploadCompanyImage(@Body RequestBody body);

    // = reportLocation
    @Headers("Domain-Name: BP")
    @PUT("driverapp/userdriver/locationReport")
    Observable<BaseHttpResultN<Object>> uploadHomeImage(@Body RequestBody body);

    // = uploadDriverImage
    @Multipart
    @Headers("Domain-Name: BP")
    @POST("driverapp/file/uploadImage")
    Observable<BaseHttpResultN<String>> uploadImage(@Part("fileName") RequestBody requestBody, @Part MultipartBody.Part uploadfile);

    // = UserBankCard
    @GET("api/AppUser/UserBankCard")
    Observable<BaseHttpResult<String, List<String>>> verifyBankCard(@QueryMap Map<String, Object> params);

    // = addmoneydra
    @POST("api/Moneywith/addmoneydra")
    Observable<BaseHttpResult<String, List<String>>> withdrawMoney(@Body RequestBody requestBody);
}
