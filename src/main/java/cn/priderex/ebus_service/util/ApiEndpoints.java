/*
 * Collects the client's server addresses and a few login checks in one static holder. All but one
 * of the addresses are public static final strings, each built once at class initialization by
 * appending a path to AppConfig.apiUrl or AppConfig.activityApiUrl; the remaining one is an alias
 * of another constant. Callers pass these strings to their own request code. The three static
 * methods keep no state of their own: getLoginUser and getLoginUserOrRelogin read the persisted
 * login through UserPrefs, and redirectIfLoginRequired works from a status code the caller
 * supplies. The two deprecated methods start a move to login and close the calling activity unless
 * it is a home screen.
 */
package cn.priderex.ebus_service.util;

import android.app.Activity;
import android.content.Intent;

import cn.priderex.ebus_service.AppConfig;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.ui.HomeActivity;
import cn.priderex.ebus_service.ui.main.LoginActivity;
import com.hazz.baselibs.utils.LogUtil;
import com.priderex.basis.util.LoadingUtils;

/**
 * Holds only static members, and the shown code never creates an instance. Each constant is fixed
 * once the class is initialized, so a base that AppConfig changes afterwards is not picked up by
 * these fields. Paths are appended exactly as written, most without a leading slash and some with
 * one, so the joint between base and path depends on how the AppConfig base ends.
 */
public class ApiEndpoints {

    /**
     * 获取当前登录的用户信息
     *
     * @return {@link cn.priderex.ebus_service.bean.LoginBean.LogonUserBean}
     */
    public static LoginBean.LogonUserBean getLoginUser() {
        // Reads the persisted login entity; a null result means nobody is stored as logged in, and
        // the method hands that null straight back.
        UserEntity userEntity = UserPrefs.getLoginUser();
        if (userEntity == null) {
            return null;
        }
        // Only the nested oldBsbUserDto part of the entity is returned, and it is returned as it
        // stands, null included; the other fields of UserEntity are not exposed here.
        return userEntity.oldBsbUserDto;
    }

    /**
     * 获取当前登录的用户信息，未登录时跳转登录
     *
     * @param context 当前的Activity，未登录时会被关闭（首页除外）
     * @return {@link cn.priderex.ebus_service.bean.LoginBean.LogonUserBean}
     */
    @Deprecated
    public static LoginBean.LogonUserBean getLoginUserOrRelogin(Activity context) {
        // Same lookup as getLoginUser; the two methods differ only in what the null branch below
        // does.
        UserEntity userEntity = UserPrefs.getLoginUser();
        if (userEntity == null) {
            // With a null context nothing is logged, no login step runs and no activity is
            // finished; the caller just gets null.
            if (context != null) {
                // getClass().getName() gives the runtime class's fully qualified name, so the
                // check below matches only that exact class, not its subclasses.
                String contextClassName = context.getClass().getName();
                LogUtil.log("LoginBean.LogonUserBean" + " getLoginInfo" + " reLoginPage context.javaClass.name :" + contextClassName);
                // The login step starts before the current activity is finished, so the caller is
                // still alive when LoadingUtils.toLogin runs.
                LoadingUtils.toLogin();
                // The home screen is recognised by comparing its name as a string. A subclass of
                // that activity, or a class under another name, does not match and is therefore
                // finished.
                if ("com.priderex.home.ModuleHomeActivity".equals(contextClassName)) {
                } else {
                    // Every other caller is finished, which removes it from the back stack so it
                    // is not shown again when the user comes back from login.
                    context.finish();
                }
            }
            // Null comes back on every not-logged-in path, with or without a context, so callers
            // must check for null and stop their own work.
            return null;
        }
        return userEntity.oldBsbUserDto;
    }

    /**
     * 判断是否需要登录，并跳转
     *
     * @param activity      当前Activity
     * @param logonUserCode 状态码，为 1001 或 1002 时跳转登录界面
     */
    @Deprecated
    public static boolean redirectIfLoginRequired(Activity activity, int logonUserCode) {
        // Only the two status codes 1001 and 1002 trigger a redirect. For example, a code of 0 or
        // 1003 takes the else branch and returns false with no side effects.
        if (1001 == logonUserCode || 1002 == logonUserCode) {
            // Explicit intent for LoginActivity. The activity must be non-null here, because it
            // supplies the context and is the object that starts the new screen.
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            // Unlike the name check in getLoginUserOrRelogin, instanceof also matches subclasses
            // of HomeActivity, so any of them stays open.
            if (!(activity instanceof HomeActivity)) {
                activity.finish();
            }
            // True tells the caller that login has been started and that its activity is finishing
            // unless it is a HomeActivity.
            return true;
        } else {
            // The activity is never touched on this branch, so a null activity is harmless when
            // the code does not match.
            return false;
        }
    }

    // region 一：注册、登录
    /**
     * 协议书
     */
    public static final String AGREEMENT_URL = AppConfig.apiUrl + "system/agreement";
    /**
     * 登录
     */
    public static final String LOGIN_V2_URL = AppConfig.apiUrl + "api/AppUser/Login2";
    /**
     * 退出登录
     */
    public static final String LOGOUT_URL = AppConfig.apiUrl + "api/AppUser/logout";
    /**
     * 注册成为会员
     */
    public static final String REGISTER_URL = AppConfig.apiUrl + "api/AppUser/reg2";
    /**
     * 修改密码
     */
    public static final String MODIFY_PASSWORD_URL = AppConfig.apiUrl + "api/Users/ModifyPwd";
    // endregion

    // region 二：提取还网点、查看网点设备


    /// 1.提取还网点----begin
    /**
     * 提取还网点
     */
    public static final String ALL_PLACES_URL = AppConfig.apiUrl + "api/RentPalce/getAllPlace";
    /**
     * Nearby-place lookup on the same controller as ALL_PLACES_URL; both are built from
     * AppConfig.apiUrl, so they share one host.
     */
    public static final String NEARBY_PLACES_URL = AppConfig.apiUrl + "api/RentPalce/getNearbyPlace";
    /**
     * Car list on the Cars controller. APP_RENT_CARS_URL and APP_RENT_CARS3_URL name numbered
     * routes next to it, and each is a separate string, so moving a screen between them means
     * changing which constant it passes.
     */
    public static final String RENT_CARS_URL = AppConfig.apiUrl + "api/Cars/getRentCars";
    /**
     * 获取可租车辆
     */
    public static final String APP_RENT_CARS_URL = AppConfig.apiUrl + "api/Cars/getAppRentCars2";
    /// 1.提取还网点----end

    ///2.租车、刷新车辆信息----begin
    /**
     * 创建租车请求
     */
    public static final String CREATE_RENT_REQUEST_URL = AppConfig.apiUrl + "api/RentCar/creatRequest";
    /**
     * 租车 子功能：刷新车辆信息
     */
    public static final String FRESH_CAR_URL = AppConfig.apiUrl + "api/RentCar/freshCar";
    /**
     * 租车 预估算租车费
     */
    public static final String RENT_COST_URL = AppConfig.apiUrl + "api/RentCar/getCostForRequest";
    /**
     * Start-time route on the RentCar controller, kept next to RENT_COST_URL in the rent-request
     * group.
     */
    public static final String RENT_START_TIME_URL = AppConfig.apiUrl + "api/RentCar/GetRentCartSartTime";
    /**
     * 通过经纬度来获取地点
     */
    public static final String PLACE_BY_LNGLAT_URL = AppConfig.apiUrl + "api/RentPalce/getEstationByLngLat";
    /**
     * Looks up one place by id, beside PLACE_BY_LNGLAT_URL above, which looks up by coordinates.
     */
    public static final String PLACE_BY_ID_URL = AppConfig.apiUrl + "api/RentPalce/getPlaceByid";
    /**
     * 绑车前刷新获取车辆
     */
    public static final String FRESH_GET_CAR_URL = AppConfig.apiUrl + "api/RentCar/freshGetCar";
    /**
     * 绑车
     */
    public static final String FRESH_SET_CAR_URL = AppConfig.apiUrl + "api/RentCar/freshSetCar";
    /// 2.租车、刷新车辆信息----end

    /// 3.取还车----begin
    public static final String CLOSE_RENT_REQUEST_URL = AppConfig.apiUrl + "api/RentCar/closeRequest";
    /**
     * Confirm route for a rent request. CONFIRM_RENT_REQUEST_ALT_URL holds the same text in a
     * separate field, so a change to the path has to be made in both.
     */
    public static final String CONFIRM_RENT_REQUEST_URL = AppConfig.apiUrl + "api/RentCar/confirmRequest";
    /**
     * Current-request getter; RENT_REQUEST_URL and REQUEST_BY_ID_URL address other getters on the
     * same RentCar controller.
     */
    public static final String CURRENT_RENT_REQUEST_URL = AppConfig.apiUrl + "api/RentCar/getCurrentRequest";
    /**
     * Estimated-fee route, a different server path from RENT_COST_URL's getCostForRequest.
     */
    public static final String ESTIMATED_FEE_URL = AppConfig.apiUrl + "api/RentCar/getEstimatedFee";
    /**
     * Company parameters come from the Company controller rather than RentCar, although they are
     * grouped with pick-up and return.
     */
    public static final String COMPANY_PARAMS_URL = AppConfig.apiUrl + "api/Company/GetPanyParamAll";
    /**
     * Same path text as CONFIRM_RENT_REQUEST_URL, so equals between the two returns true.
     */
    public static final String CONFIRM_RENT_REQUEST_ALT_URL = AppConfig.apiUrl + "api/RentCar/confirmRequest";
    /**
     * Admin confirm route; the ForAdmin suffix is part of the server path, not a request
     * parameter.
     */
    public static final String CONFIRM_RENT_REQUEST_ADMIN_URL = AppConfig.apiUrl + "api/RentCar/confirmRequestForAdmin";
    /**
     * Admin return confirmation, paired with CONFIRM_RENT_REQUEST_ADMIN_URL above.
     */
    public static final String RETURN_CONFIRM_ADMIN_URL = AppConfig.apiUrl + "api/RentCar/returnConfirmForAdmin";
    /**
     * This check lives on the RentRequest controller, unlike its RentCar neighbours, so its path
     * prefix differs.
     */
    public static final String END_RENT_REQUEST_CHECK_URL = AppConfig.apiUrl + "api/RentRequest/ChackEndRentRequest";
    /**
     * Return-car route; RETURN_CAR_ALT_URL repeats this exact text.
     */
    public static final String RETURN_CAR_URL = AppConfig.apiUrl + "api/RentCar/returnCar";
    /**
     * Car command route. CAR_COMMAND2_URL and DRIVER_CAR_COMMAND_URL are further command routes on
     * the same controller, each under its own path name.
     */
    public static final String CAR_COMMAND_URL = AppConfig.apiUrl + "api/RentCar/carcommand";
    public static final String CAR_COMMAND2_URL = AppConfig.apiUrl + "api/RentCar/car_command2";
    /**
     * Differs from RENT_REQUESTS_URL only by the plural s in the last segment, so the
     * single-request and list routes are easy to swap by mistake.
     */
    public static final String RENT_REQUEST_URL = AppConfig.apiUrl + "api/RentCar/getRequest";
    /**
     * Identical text to RETURN_CAR_URL.
     */
    public static final String RETURN_CAR_ALT_URL = AppConfig.apiUrl + "api/RentCar/returnCar";
    /// 3.取还车----end

    ///5.地图活动----begin
    /**
     * 根据地点获取附近的站点以及车辆坐标经纬度
     */
    public static final String NEAR_AND_CAR_BY_PLACE_URL = AppConfig.apiUrl + "api/RentPalce/GetNearAndCarbyPlace2";
    /**
     * Server-time route, listed in the map group and built on the same base as the rent routes.
     */
    public static final String SYS_TIME_URL = AppConfig.apiUrl + "api/RentCar/getSysTime";
    /// 5.地图活动----end

    ///6.前台用户注册----begin
    public static final String APP_REG_SMS_URL = AppConfig.apiUrl + "api/SendMsg/appReg";
    /**
     * WeiXin rent prepay; WEIXIN_RENT_PREPAY_ALT_URL two lines below holds the same text.
     */
    public static final String WEIXIN_RENT_PREPAY_URL = AppConfig.apiUrl + "api/WeiXin/rentCarAppPrePay";
    /**
     * Unionpay counterpart of the WeiXin route. The payment provider is chosen by path, so each
     * provider needs its own constant.
     */
    public static final String UNIONPAY_RENT_PREPAY_URL = AppConfig.apiUrl + "api/Unionpay/rentCarAppPrePay";
    public static final String WEIXIN_RENT_PREPAY_ALT_URL = AppConfig.apiUrl + "api/WeiXin/rentCarAppPrePay";
    /**
     * Prepay route on the RentCar controller itself rather than on a provider controller;
     * ALIPAY_RENT_PREPAY_URL adds a further provider route for rent prepay.
     */
    public static final String RENT_PREPAY_URL = AppConfig.apiUrl + "api/RentCar/rentCarAppPrePay";
    /// 6.前台用户注册----end

    // 7.用户免单活动
    public static final String BENEFIT_URL = AppConfig.apiUrl + "api/Users/getBenefit";
    // 8.用户行程
    public static final String RENT_REQUESTS_URL = AppConfig.apiUrl + "api/RentCar/getRequests";
    // 9.检查版本更新
    public static final String LAST_VERSION_URL = AppConfig.apiUrl + "api/AppVersion/getLastVersion";
    // 10.个人资料


    public static final String EDIT_USER_URL = AppConfig.apiUrl + "api/AppUser/edit";
    /**
     * Upload route written without a leading slash; UPLOAD_IMG_ALT_URL further down differs from
     * it only by a slash before api, so the two strings are not equal.
     */
    public static final String UPLOAD_IMG_URL = AppConfig.apiUrl + "api/Upload/uploadImg";
    /**
     * Fetches one rent request by its id on the RentCar controller.
     */
    public static final String REQUEST_BY_ID_URL = AppConfig.apiUrl + "api/RentCar/getRequestById";
    /**
     * Confirm-request list on the RentCar controller, separate from the single confirm routes
     * above.
     */
    public static final String CONFIRM_REQUEST_LIST_URL = AppConfig.apiUrl + "api/RentCar/getConfirmRequest";
    public static final String FORGET_PASSWORD_URL = AppConfig.apiUrl + "api/AppUser/forgetpsw";
    /**
     * Three user-info routes sit here: getUser and GetUserInfo on the Users controller, and
     * getUserInfo on AppUser. They are different server paths, not aliases.
     */
    public static final String USER_URL = AppConfig.apiUrl + "api/Users/getUser";
    public static final String USER_INFO_URL = AppConfig.apiUrl + "api/Users/GetUserInfo";
    public static final String APP_USER_INFO_URL = AppConfig.apiUrl + "api/AppUser/getUserInfo";
    // endregion

    // region 三：服务电话、服务网点
    /**
     * 获取车辆obd信息
     */
    public static final String OBD_BY_CAR_URL = AppConfig.apiUrl + "api/RentCar/getobdbycar";
    // endregion

    // region 四、轮播图以及地址

    /**
     * 服务电话
     */
    public static final String SERVICE_CALL_PAGE_URL = AppConfig.apiUrl + "/Content/html/app_service_call.html";
    /**
     * 服务网点
     */
    public static final String OFFICE_STATION_PAGE_URL = AppConfig.apiUrl
            + "/Content/html/app_office_station.html?t_office_station_id=";
    // endregion

    // region 驾乘版新接口
    public static final String KEYWORD_BY_LNGLAT_URL = AppConfig.apiUrl + "api/RentPalce/GetKeyWordByLngLat";
    /**
     * Numbered route getAppRentCars3, beside getAppRentCars2 in APP_RENT_CARS_URL; both stay
     * defined, and a caller picks one by constant.
     */
    public static final String APP_RENT_CARS3_URL = AppConfig.apiUrl + "api/Cars/getAppRentCars3";
    /**
     * getEstationByLngLat2, beside the unnumbered route in PLACE_BY_LNGLAT_URL; the two are
     * separate paths.
     */
    public static final String ESTATION_BY_LNGLAT2_URL = AppConfig.apiUrl + "api/RentPalce/getEstationByLngLat2";
    // endregion

    // region 优惠券
    public static final String USER_COUPON_PAGE_URL = AppConfig.activityApiUrl + "api/Coupon/getUserHadCouponPage";
    /**
     * Coupon routes are built from AppConfig.activityApiUrl, not apiUrl, so they follow whatever
     * host that second base names. Waiting, used and past-due coupons are three separate routes.
     */
    public static final String WAIT_USE_COUPON_URL = AppConfig.activityApiUrl + "api/Coupon/getWaitUseCoupon";
    public static final String USED_COUPON_URL = AppConfig.activityApiUrl + "api/Coupon/getUsedCoupon";
    public static final String PAST_DUE_COUPON_URL = AppConfig.activityApiUrl + "api/Coupon/getPastDueCoupon";
    public static final String USER_NEED_COUPON_URL = AppConfig.activityApiUrl + "api/Coupon/getUserNeedCoupon";
    /**
     * Activity coupons, also on the activity base.
     */
    public static final String ACTIVITY_COUPON_URL = AppConfig.activityApiUrl + "api/Coupon/getAPPActivityCoupon";
    /**
     * Adds a coupon to a user through the activity base.
     */
    public static final String ADD_COUPON_USER_URL = AppConfig.activityApiUrl + "api/Coupon/addCouponUser";
    /**
     * Coupons for a payment; this route is separate from the payment routes, which use apiUrl.
     */
    public static final String COUPON_FOR_PAY_URL = AppConfig.activityApiUrl + "api/Coupon/getCouponForPay";
    // endregion

    // region 货运区域

    public static final String AUTH_COMPANY_USER_URL = AppConfig.apiUrl + "api/tripRequest/authCompanyUser2";
    // 我的行程查询
    public static final String USER_TRIP_REQUESTS_URL = AppConfig.apiUrl + "api/tripRequest/GetUserRequests";
    /**
     * Numbered detail route; TRIP_REQUEST_DETAIL_URL near the end of the class holds the
     * unnumbered GetRequestDetailById.
     */
    public static final String TRIP_REQUEST_DETAIL2_URL = AppConfig.apiUrl + "/api/tripRequest/GetRequestDetailById2";
    // 查询出最新的认证记录
    public static final String USER_AUTH_MSG_URL = AppConfig.apiUrl + "api/AuthMsg/getUserAuthMsg";
    /**
     * Company-driver authentication, beside AUTH_COMPANY_USER_URL's authCompanyUser2 for the user
     * side.
     */
    public static final String AUTH_COMPANY_DRIVER_URL = AppConfig.apiUrl + "api/tripRequest/authCompanyDriver";
    // 根据id去获取认证信息
    public static final String CUST_DRIVER_AUDIT_URL = AppConfig.apiUrl + "api/tripRequest/getCustDriverAudit";
    // 获取用户信息
    public static final String USER_INFO_APP_URL = AppConfig.apiUrl + "api/AppUser/getUserInfoapp";
    /**
     * Creates a trip request; its status changes go through UPDATE_TRIP_STATUS_URL.
     */
    public static final String CREATE_TRIP_REQUEST_URL = AppConfig.apiUrl + "/api/tripRequest/createTripRequest";
    public static final String UPDATE_TRIP_STATUS_URL = AppConfig.apiUrl + "api/tripRequest/updateStatus";
    /**
     * Car lookup by position on the trip controller.
     */
    public static final String CAR_BY_POSITION_URL = AppConfig.apiUrl + "/api/tripRequest/getCarByPositiont";
    // 查询所有历史行程
    public static final String PAGE_TRIP_REQUEST_URL = AppConfig.apiUrl + "api/tripRequest/getPageRequest2";
    /**
     * Written updateLocation, while UPDATE_TRIP_LOCATION_LOWER_URL below uses updatelocation in
     * lower case, so String.equals treats the two as different values.
     */
    public static final String UPDATE_TRIP_LOCATION_URL = AppConfig.apiUrl + "api/tripRequest/updateLocation";
    // 获取所有车型信息
    public static final String ALL_CAR_MODEL_URL = AppConfig.apiUrl + "api/CarModel/getAllCarModel";
    // 通过品牌id获取对应车型信息
    public static final String CAR_MODEL_BY_BRAND_URL = AppConfig.apiUrl + "api/CarModel/GetCarModelByBrandId";
    // 添加车型信息
    public static final String ADD_CAR_MODEL_URL = AppConfig.apiUrl + "api/CarModel/addCarModel";
    // 品牌首字母查询品牌列表
    public static final String ALL_CAR_BRAND_BY_FIRST_URL = AppConfig.apiUrl + "api/CarBrand/getAllCarBrandByFirst";
    // 全部品牌列表
    public static final String ALL_CAR_BRAND_URL = AppConfig.apiUrl + "api/CarBrand/getAllCarBrand";
    // 所有企业列表
    public static final String ALL_COMPANY_URL = AppConfig.apiUrl + "api/Company/getAllCompany";
    // 根据企业id获取部门
    public static final String DEPT_BY_COMPANY_URL = AppConfig.apiUrl + "api/Dept/GetDeptByCompany";
    // 根据部门id获取岗位
    public static final String POST_BY_DEPT_URL = AppConfig.apiUrl + "api/Post/GetPostByDeptID";
    /**
     * Driver status has its own route, separate from the trip-level updateStatus.
     */
    public static final String UPDATE_DRIVER_STATUS_URL = AppConfig.apiUrl + "api/tripRequest/updateDriverStatus";
    /**
     * Driver location has its own route, separate from the trip-level updateLocation.
     */
    public static final String UPDATE_DRIVER_LOCATION_URL = AppConfig.apiUrl + "api/tripRequest/updateDriverLocation";
    // 更新行程位置
    public static final String UPDATE_TRIP_LOCATION_LOWER_URL = AppConfig.apiUrl + "api/tripRequest/updatelocation";
    // 到达目的地
    public static final String ARRIVAL_URL = AppConfig.apiUrl + "api/tripRequest/arrival";
    /**
     * Request getters are split by role: getCustRequest for the customer here, getDriverRequest
     * and getDriverOrderRequest for the driver below.
     */
    public static final String CUST_TRIP_REQUEST_URL = AppConfig.apiUrl + "api/tripRequest/getCustRequest";
    /**
     * Polling route for trade status; POLL_DRIVER_TRADE_STATUS_URL is the driver-side counterpart.
     */
    public static final String POLL_TRADE_STATUS_URL = AppConfig.apiUrl + "/api/tripRequest/polltradestatus";
    public static final String DRIVER_TRIP_REQUEST_URL = AppConfig.apiUrl + "api/tripRequest/getDriverRequest";
    public static final String DRIVER_ORDER_REQUEST_URL = AppConfig.apiUrl + "api/tripRequest/getDriverOrderRequest";
    // 实名认证
    public static final String REAL_NAME_URL = AppConfig.apiUrl + "api/AppUser/realName";
    /**
     * Driver lookup on the trip controller.
     */
    public static final String DRIVER_URL = AppConfig.apiUrl + "api/tripRequest/getDriver";
    // 支付宝app版预支付
    public static final String TRIP_PREPAY_ALIPAY_URL = AppConfig.apiUrl + "api/Alipay/tripAppPrePay";
    // 行程预支付
    public static final String TRIP_PREPAY_URL = AppConfig.apiUrl + "api/tripRequest/tripAppPrePay";
    // 微信app版预支付
    public static final String TRIP_PREPAY_WEIXIN_URL = AppConfig.apiUrl + "api/WeiXin/tripAppPrePay";
    // 乘客评价
    public static final String CUST_REVIEW_URL = AppConfig.apiUrl + "api/tripRequest/custReview";
    // 司机对乘客评价
    public static final String DRIVER_REVIEW_URL = AppConfig.apiUrl + "api/tripRequest/driverReview";
    // 查询企业司机绑定的车辆
    public static final String COMPANY_DRIVER_CARS_URL = AppConfig.apiUrl + "api/Cars/getByCompanyDriverCar";
    // 司机控制车辆
    public static final String DRIVER_CAR_COMMAND_URL = AppConfig.apiUrl + "api/RentCar/carcommand_driver";
    // 收藏的车辆
    public static final String COLLECT_CAR_URL = AppConfig.apiUrl + "api/Collect/GetCar";
    // 充电站
    // 获取所有充电站列表
    public static final String ALL_ESTATION_URL = AppConfig.apiUrl + "api/Estation/getAllEstation";
    // 搜索充电站
    public static final String SEARCH_ESTATION_URL = AppConfig.apiUrl + "api/Estation/searchEstation";
    // 获取所有充电站空闲列表
    public static final String ALL_ESTATION_FREE_URL = AppConfig.apiUrl + "api/Estation/getAllEstationFree";
    // 获取充电站详情
    public static final String ESTATION_BY_ID_URL = AppConfig.apiUrl + "api/Estation/getEstationById";
    // 查看充电站评论
    public static final String ESTATION_REVIEWS_URL = AppConfig.apiUrl + "api/Estation/getReviewByPage";
    // 获取充电枪头
    public static final String EPILES_BY_STATION_URL = AppConfig.apiUrl + "api/Epile/getEpilesByStation";
    // 请求充电
    public static final String CHARGE_ASK_URL = AppConfig.apiUrl + "api/Echarg/chargAsk";
    // 关闭充电
    public static final String CHARGE_CLOSE_URL = AppConfig.apiUrl + "api/Echarg/chargClose";
    // 查看用户绑定充电卡
    public static final String USER_ECARD_URL = AppConfig.apiUrl + "api/Echarg/getUserECard";
    // 绑定用户充电卡
    public static final String ADD_USER_ECARD_URL = AppConfig.apiUrl + "api/Echarg/addUserECard";
    // 重置密码
    public static final String RESET_PSW_URL = AppConfig.apiUrl + "api/Echarg/restPsw";
    // 更新充电状态
    public static final String CHARGE_UPDATE_STATUS_URL = AppConfig.apiUrl + "api/Echarg/updateStatus";
    // 解绑充电卡
    public static final String UNBIND_CARD_URL = AppConfig.apiUrl + "api/ChargingCard/UnbindingCard";
    // 充电卡充值
    public static final String CD_RECHARGE_URL = AppConfig.apiUrl + "api/Echarg/cdrecharge";
    // 有卡用户充值 银联预支付
    public static final String UNIONPAY_RECHARGE_CARD_URL = AppConfig.apiUrl + "api/Unionpay/rechargeCardPrePay";
    // 有卡用户充值 微信app预支付
    public static final String WEIXIN_RECHARGE_CARD_URL = AppConfig.apiUrl + "api/WeiXin/rechargeCardPrePay";
    // 充电预约
    public static final String SVR_SPOKE_URL = AppConfig.apiUrl + "api/Echarg/svrSpoke";
    // 预充值微信支付
    public static final String WEIXIN_PRECHARGE_URL = AppConfig.apiUrl + "api/WeiXin/preChargeAppPrePay";
    // 预充值银联支付
    public static final String UNIONPAY_PRECHARGE_URL = AppConfig.apiUrl + "api/Unionpay/preChargeAppPrePay";
    // 预充值微信支付
    public static final String WEIXIN_PRECHARGE_ALT_URL = AppConfig.apiUrl + "api/WeiXin/preChargeAppPrePay";
    // 充电余额充值
    public static final String RECHARGE2_URL = AppConfig.apiUrl + "api/Echarg/recharge2";
    // 按类型获取活动按钮
    public static final String ACTIVITY_BUTTON_URL = AppConfig.activityApiUrl + "api/Activity/GetButtonByType";
    // 充值 银联app预支付
    public static final String UNIONPAY_RECHARGE_APP_URL = AppConfig.apiUrl + "api/Unionpay/rechargeAppPrePay";
    // 充值 微信app版预支付
    public static final String WEIXIN_RECHARGE_APP_URL = AppConfig.apiUrl + "api/WeiXin/rechargeAppPrePay";
    // 根据id查询当前充值（消费）的情况
    public static final String PRECHARGE_BY_ID_URL = AppConfig.apiUrl + "api/Echarg/getPreChargeById";
    // 取消预约
    public static final String SVR_SPOKE_CANCEL_URL = AppConfig.apiUrl + "api/Echarg/svrSpokeCancel";
    // 查看充电枪头心跳
    public static final String ECHARG_HEART_URL = AppConfig.apiUrl + "api/Echarg/getEchargHeart";
    // 获取充电枪头详情
    public static final String EPILE_POINT_URL = AppConfig.apiUrl + "api/Echarg/getEpilepoint";
    // 获取充电订单
    public static final String CHARGE_BILL_URL = AppConfig.apiUrl + "api/Echarg/getChargeBill";
    // 充电 微信app预支付
    public static final String WEIXIN_CHARGE_PREPAY_URL = AppConfig.apiUrl + "api/WeiXin/chargeAppPrePay";
    // 充电 微信app预支付
    public static final String WEIXIN_CHARGE_PREPAY_ALT_URL = AppConfig.apiUrl + "api/WeiXin/chargeAppPrePay";
    // 根据用户查询所有充电订单
    public static final String CHARGE_REQUESTS_BY_USER_URL = AppConfig.apiUrl + "api/Echarg/getChargeRequestByUser";
    // 我的充电订单
    public static final String CHARGE_REQUEST_BY_ID_URL = AppConfig.apiUrl + "api/Echarg/getChargeRequestById";
    // 余额付款
    public static final String PAY_CHARGE_BALANCE_URL = AppConfig.apiUrl + "api/Echarg/payChargByBalance";
    /**
     * Same text as PAY_CHARGE_BALANCE_URL above; both names resolve to equal strings.
     */
    public static final String PAY_CHARGE_BALANCE_ALT_URL = AppConfig.apiUrl + "api/Echarg/payChargByBalance";
    // 当前充电单
    public static final String CUR_CHARGE_REQUEST_URL = AppConfig.apiUrl + "api/Echarg/getCurRequestByUser";
    // 获取充电费余额
    public static final String MONEY_BY_USER_URL = AppConfig.apiUrl + "api/Users/getMoneyByUserId";

    // 余额支付
    public static final String PAY_BALANCE_URL = AppConfig.apiUrl + "api/Echarg/payByBalance";
    /**
     * Same text as PAY_BALANCE_URL. payByBalance differs from payChargByBalance above by its
     * middle word, so the two balance routes are separate paths.
     */
    public static final String PAY_BALANCE_ALT_URL = AppConfig.apiUrl + "api/Echarg/payByBalance";
    // 获取当前充值(消费)单
    public static final String CUR_PRE_REQUEST_URL = AppConfig.apiUrl + "api/Echarg/getCurPreRequestByUser";
    // 发票管理
    public static final String INVOICES_URL = AppConfig.apiUrl + "api/Invoice/getInvoices";
    // 申请发票
    public static final String APPLY_INVOICE_URL = AppConfig.apiUrl + "api/Invoice/applyInvoice";
    // 获取租车未开票金额（租车）
    public static final String RENT_NO_INVOICE_URL = AppConfig.apiUrl + "api/Invoice/getRentNoInvoice";
    // 获取未提交发票金额（预充值）
    public static final String PRECHARGE_NO_INVOICE_URL = AppConfig.apiUrl + "api/Invoice/getPreChargeNoInvoice";
    // 获取当前用户的充电单消费未提交的金额
    public static final String CHARGE_NO_INVOICE_URL = AppConfig.apiUrl + "api/Invoice/getChargeNoInvoice";
    // 通过uid获取用户全部信息
    public static final String ALL_INFO_BY_UID_URL = AppConfig.apiUrl + "api/Users/getAllInfoByUid";
    // 支付宝租车预支付
    public static final String ALIPAY_RENT_PREPAY_URL = AppConfig.apiUrl + "api/Alipay/rentCarAppPrePay";
    // 支付宝预充值
    public static final String ALIPAY_PRECHARGE_URL = AppConfig.apiUrl + "api/Alipay/preChargeAppPrePay";
    // 支付宝充电预支付
    public static final String ALIPAY_CHARGE_PREPAY_URL = AppConfig.apiUrl + "api/Alipay/chargeAppPrePay";
    // 银联充电预支付
    public static final String UNIONPAY_CHARGE_PREPAY_URL = AppConfig.apiUrl + "api/Unionpay/chargeAppPrePay";
    // 支付宝 充电卡预支付
    public static final String ALIPAY_RECHARGE_CARD_URL = AppConfig.apiUrl + "api/Alipay/rechargeCardPrePay";
    // 支付宝 充值预支付
    public static final String ALIPAY_RECHARGE_APP_URL = AppConfig.apiUrl + "api/Alipay/rechargeAppPrePay";
    // 更新解锁保证金信息
    public static final String UPDATE_UNLOCK_AMOUNT_URL = AppConfig.apiUrl + "api/UnlockAmount/updateUnlockAmout";
    // 补交解锁保证金
    public static final String ADD_MONEY_DRAFT_URL = AppConfig.apiUrl + "api/UnlockAmount/addmoneydra";
    // 查询保证金信息
    public static final String UNLOCK_SELECT_ALL_URL = AppConfig.apiUrl + "api/UnlockAmount/getUidselectAll";
    // 审核解锁金额
    public static final String UNLOCK_EXAMINE_URL = AppConfig.apiUrl + "api/UnlockAmount/UnlockAmoutexamine";
    // 打印机扫描登录
    public static final String PRINTER_SCAN_LOGIN_URL = AppConfig.apiUrl + "api/Printer/scanlogin";
    // 消息列表
    public static final String UMENG_MESSAGES_URL = AppConfig.apiUrl + "api/Umeng/GetMessageList";
    // 获取全部违章代码
    public static final String ALL_VIOLATIONS_URL = AppConfig.apiUrl + "api/CarViolation/getAllCarViolation";
    // 检验是否设置了支付密码
    public static final String DETECTION_RAND_URL = AppConfig.apiUrl + "api/AppUser/DetectionRand";
    // 设置支付密码
    public static final String SET_PAY_PSW_URL = AppConfig.apiUrl + "api/AppUser/SetPayPsw";
    // 修改支付密码
    public static final String CHANGE_PAY_PSW_URL = AppConfig.apiUrl + "api/AppUser/ChangePayPsw";
    // 支付密码短信验证码
    public static final String PAY_REG_SMS_URL = AppConfig.apiUrl + "api/SendMsg/appPayReg";
    // 银行卡验证
    public static final String USER_BANK_CARD_URL = AppConfig.apiUrl + "api/AppUser/UserBankCard";
    // 会员提现申请添加
    public static final String WITHDRAW_ADD_URL = AppConfig.apiUrl + "api/Moneywith/addmoneydra";
    // 获取会员银行卡列表
    public static final String USER_BANK_CARDS_URL = AppConfig.apiUrl + "api/AppUser/getUserBankCards";
    // 会员提现申请列表
    public static final String WITHDRAW_LIST_URL = AppConfig.apiUrl + "api/Moneywith/getmoneydra";
    // 会员提现详情
    public static final String WITHDRAW_DETAILS_URL = AppConfig.apiUrl + "api/Moneywith/getmoneydradetails";
    // 获取银行信息
    public static final String BANK_INFO_URL = AppConfig.apiUrl + "api/AppUser/getBankInfo";
    // 获取banner信息
    public static final String ADVERT_BANNER_URL = AppConfig.apiUrl + "api/Advert/GetAdvertBannern";
    // 通过企业ID获取企业计费费用
    public static final String FEE_SET_URL = AppConfig.apiUrl + "api/Fee/getFeeSetByCom";

    /**
     * Collect routes: add and delete here, with COLLECT_CAR_URL and CHARG_STATION_COLLECT_URL
     * reading what has been collected.
     */
    public static final String ADD_COLLECT_URL = AppConfig.apiUrl + "api/Collect/AddCollect";
    public static final String DEL_COLLECT_URL = AppConfig.apiUrl + "api/Collect/DelCollect";
    public static final String CHARG_STATION_COLLECT_URL = AppConfig.apiUrl + "api/Collect/GetChargStation";

    /**
     * Deletes bank cards; the matching list route is USER_BANK_CARDS_URL.
     */
    public static final String DEL_BANK_CARDS_URL = AppConfig.apiUrl + "api/AppUser/delUserBankCards";
    /**
     * New-coupon check, on the activity base like the other coupon routes.
     */
    public static final String CHECK_NEW_COUPON_URL = AppConfig.activityApiUrl + "api/Coupon/CheckUserNewCoupon";

    /**
     * OfficeStation routes, separate from the Estation routes above even though getAppAllEstation
     * resembles getAllEstation.
     */
    public static final String APP_ALL_ESTATION_URL = AppConfig.apiUrl + "api/OfficeStation/getAppAllEstation";
    public static final String ALL_SERVICE_URL = AppConfig.apiUrl + "api/OfficeStation/GetAllService";
    public static final String SEARCH_SERVICE_URL = AppConfig.apiUrl + "api/OfficeStation/SearchService";
    /**
     * Coupon-activity read and add, again on the activity base.
     */
    public static final String APP_COUPON_ACTIVITY_URL = AppConfig.activityApiUrl + "api/Coupon/getAppCouponActivity";
    public static final String ADD_COUPON_ACTIVITY_URL = AppConfig.activityApiUrl + "api/Coupon/addCouponActivity";
    /**
     * Paid-over trip requests on the trip controller.
     */
    public static final String TRIP_PAY_OVER_URL = AppConfig.apiUrl + "api/tripRequest/getTripPayOverRequest";

    /**
     * From here on, several paths begin with a slash; each string is appended to the base exactly
     * as written.
     */
    public static final String HAD_AUDIT_URL = AppConfig.apiUrl + "/api/AuthMsg/getHadAuditeById";
    public static final String USER_AUTH_STATUS_URL = AppConfig.apiUrl + "/api/AppUser/UserAuthStatus";
    /**
     * Same route name as USER_AUTH_MSG_URL, but written with a leading slash, so the two strings
     * are not equal.
     */
    public static final String USER_AUTH_MSG_ALT_URL = AppConfig.apiUrl + "/api/AuthMsg/getUserAuthMsg";
    /**
     * Driver-side polling route, the counterpart of POLL_TRADE_STATUS_URL.
     */
    public static final String POLL_DRIVER_TRADE_STATUS_URL = AppConfig.apiUrl + "/api/tripRequest/PollTradeDriverStatus";

    /**
     * Trade list for the driver-side polling.
     */
    public static final String POLL_DRIVER_TRADE_LIST_URL = AppConfig.apiUrl + "/api/tripRequest/PollDriverTradeList";
    /**
     * driverupdatestatus is a different route from the updateDriverStatus held in
     * UPDATE_DRIVER_STATUS_URL.
     */
    public static final String DRIVER_UPDATE_STATUS_URL = AppConfig.apiUrl + "/api/tripRequest/driverupdatestatus";
    /**
     * Trip-end check on the trip controller.
     */
    public static final String CHECK_TRIP_END_URL = AppConfig.apiUrl + "/api/tripRequest/checktripend";
    /**
     * Platform parameters come from the activity base, unlike COMPANY_PARAMS_URL, which uses
     * apiUrl.
     */
    public static final String PLATFORM_PARAMS_URL = AppConfig.activityApiUrl + "api/Activity/GetPlatformParameter";
    /**
     * Customer trip cancellation; the alias on the next line refers to this field.
     */
    public static final String CUST_CANCEL_TRIP_URL = AppConfig.apiUrl + "api/tripRequest/custcanceltrip";
    /**
     * Assigned from CUST_CANCEL_TRIP_URL, so it refers to the same String object. It must stay
     * below that field, because a static initializer may not read a field declared later in the
     * class by its simple name.
     */
    public static final String CUST_CANCEL_TRIP_ALIAS_URL = CUST_CANCEL_TRIP_URL;
    /**
     * Driver grade submission.
     */
    public static final String ADD_GRADE_URL = AppConfig.apiUrl + "/api/drivergrade/addgrade";
    /**
     * Unionpay trip prepay, alongside TRIP_PREPAY_ALIPAY_URL, TRIP_PREPAY_URL and
     * TRIP_PREPAY_WEIXIN_URL among the trip payment routes.
     */
    public static final String UNIONPAY_TRIP_PREPAY_URL = AppConfig.apiUrl + "api/Unionpay/tripAppPrePay";
    // 根据设备号获取设备信息

    public static final String DEVICE_BY_ID_URL = AppConfig.apiUrl + "/api/Device/GetDeviceById";
    /**
     * Bluetooth address and data use two RentCar routes, and USE_BLUETOOTH_URL at the end of the
     * class is a third.
     */
    public static final String CAR_BLUETOOTH_ADDRESS_URL = AppConfig.apiUrl + "/api/RentCar/car_bluetooth_address";
    public static final String CAR_BLUETOOTH_DATA_URL = AppConfig.apiUrl + "api/RentCar/car_bluetooth_data";

    /**
     * The phone change itself goes to AppUser, while its SMS step uses the SendMsg route on the
     * next line.
     */
    public static final String CHANGE_PHONE_URL = AppConfig.apiUrl + "/api/AppUser/changePhone";
    public static final String CHANGE_PHONE_SMS_URL = AppConfig.apiUrl + "/api/SendMsg/changePhone";
    // 我的违章
    public static final String CAR_VIOLATION_LIST_URL = AppConfig.apiUrl + "/api/CarViolation/GetCarViolationList";
    // 根据订单id 获取行程详情
    public static final String TRIP_REQUEST_DETAIL_URL = AppConfig.apiUrl + "/api/tripRequest/GetRequestDetailById";
    /**
     * Rent-side counterpart of TRIP_REQUEST_DETAIL_URL.
     */
    public static final String RENT_REQUEST_DETAIL_URL = AppConfig.apiUrl + "/api/RentCar/GetRentRequestDetail";
    // 获取包车基本信息
    public static final String APP_CAR_RENT_URL = AppConfig.apiUrl + "/api/CarRent/AppGetCarRentById";
    // 上传图片
    public static final String UPLOAD_IMG_ALT_URL = AppConfig.apiUrl + "/api/Upload/uploadImg";

    // 分页获取车辆图片
    public static final String CAR_IMG_PAGE_URL = AppConfig.apiUrl + "/api/CarImg/getPage";
    // 添加车辆图片
    public static final String CAR_IMG_ADD_URL = AppConfig.apiUrl + "/api/CarImg/add";
    // 编辑车辆图片
    public static final String CAR_IMG_EDIT_URL = AppConfig.apiUrl + "/api/CarImg/edit";

    /**
     * Third Bluetooth route, built from apiUrl like the other two.
     */
    public static final String USE_BLUETOOTH_URL = AppConfig.apiUrl + "/api/RentCar/use_bluetooth";

    // endregion

}
