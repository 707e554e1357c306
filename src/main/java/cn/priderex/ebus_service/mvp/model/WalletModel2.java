/*
 * Serves the PayContract presenter with eleven HTTP service calls around payment. They start a
 * requestWeiXinPay order and query order status, pay status and balance. They also fetch charge
 * bills, charge orders, user info, benefit, coupons for a payment and member funds, and change the
 * pay password. Each method passes its map to the service untouched and returns the Observable, so
 * the presenter decides the sequence of calls. No fields are held, so concurrent calls share
 * nothing in this class.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.PayContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WalletModel2 extends BaseModel implements PayContract.PayModel {


    @Override
    public Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> requestWeiXinPay(Map<String, Object> queryMap) {
        // The params map goes to the service as is; nothing about the order is added here.
        return RetrofitUtils.getHttpService().requestWeiXinPay(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> queryOrderStatus(Map<String, Object> queryMap) {
        // queryOrderStatus, queryBalance and queryPayStatus are three separate service methods,
        // all typed with String arguments.
        return RetrofitUtils.getHttpService().queryOrderStatus(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> queryBalance(Map<String, Object> queryMap) {
        return RetrofitUtils.getHttpService().queryBalance(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<ChargeBill, List<ChargeBill>>> getChargeBills(Map<String, Object> params) {
        // Makes the same getChargeBills call as ChargeAccountModel.getChargeBillList.
        return RetrofitUtils.getHttpService().getChargeBills(params);
    }

    @Override
    public Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> params) {
        // Returns the nested LoginBean.LogonUserBean, from the same bean family that
        // LoginModel.requestLogin emits.
        return RetrofitUtils.getHttpService().getAppUserInfo(params);
    }

    @Override
    public Observable<BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>>> getBenefit(Map<String, Object> queryMap) {
        // Typed with OpenIntegralBean in both positions; the query map is forwarded unchanged.
        return RetrofitUtils.getHttpService().getBenefit(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(Map<String, Object> queryMap) {
        // The map is forwarded unchanged, and this model neither transforms nor checks the values
        // the caller puts in it.
        return RetrofitUtils.getHttpService().getChangePayPsw(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> getCouponForPay(Map<String, Object> queryMap) {
        // Returns Coupon entries; any choice of payment these coupons apply to must come in the
        // query map.
        return RetrofitUtils.getHttpService().getCouponForPay(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> params) {
        // Identical to ChargeAccountModel.getMoneyByUserId, including its MemberFund and
        // List<String> typing.
        return RetrofitUtils.getHttpService().getMoneyByUserId(params);
    }

    @Override
    public Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getChargeOrderList(Map<String, Object> params) {
        // Typed with ChargeOrder, separate from the ChargeBill results of getChargeBills.
        return RetrofitUtils.getHttpService().getChargeOrderList(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> queryPayStatus(Map<String, Object> params) {
        // Pay status has its own service method, distinct from queryOrderStatus.
        return RetrofitUtils.getHttpService().queryPayStatus(params);
    }

}
