/*
 * Model for paying a rental order. It has four pre-pay calls, for WeiXin, Ali, balance and Union
 * payment. It also has lookups for user info, coupons usable for payment, the current rent
 * request, a pay password change, funds by user ID and benefits. Each forwards the caller's map
 * unchanged to the service method of the same name. getAppUserInfo is shared with UserModel and
 * getCurrentRentRequest with RentOrderModel.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentOrderPayContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class RentOrderPayModel extends BaseModel implements RentOrderPayContract.Model {


    /**
     * Only the WeiXin pre-pay call returns a typed WeiXinPay result; the Ali, balance and Union
     * pre-pay calls below come back with String type arguments.
     */
    @Override
    public Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> rentCarAppPreWeiXinPay(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().rentCarAppPreWeiXinPay(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>>  rentCarAppPreAliPay(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().rentCarAppPreAliPay(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>>  rentCarAppPreBalancePay(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().rentCarAppPreBalancePay(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>>  rentCarAppPreUnionPay(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().rentCarAppPreUnionPay(map);
    }

    /**
     * The user info is typed with the nested LoginBean.LogonUserBean, the same type that
     * UserModel.updateUserInfo sends back to the server.
     */
    @Override
    public Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getAppUserInfo(map);
    }

    /**
     * Coupons here come from getCouponForPay, a service call separate from the coupon page's fetch
     * methods and the coupon use model's query methods.
     */
    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> getCouponForPay(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCouponForPay(map);
    }

    @Override
    public Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getCurrentRentRequest(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCurrentRentRequest(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getChangePayPsw(map);
    }

    /**
     * Fund data arrives as a MemberFund single value paired with a String list, not with a list of
     * MemberFund.
     */
    @Override
    public Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getMoneyByUserId(map);
    }

    @Override
    public Observable<BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>>> getBenefit(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getBenefit(map);
    }

}
