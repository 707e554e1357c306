/*
 * Declares a model with eleven RxJava Observable requests, each built from a parameter map, for
 * WeiXinPay, balance, status, user, benefit, coupon, fund and charge order data. The view has
 * callbacks for these results plus balance payment outcomes and messages.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.WeiXinPay;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PayContract {

    interface PayModel extends IModel {
        Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> requestWeiXinPay(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> queryOrderStatus(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> queryBalance(Map<String, Object> params);

        /**
         * Deprecated, as is the matching showChargeBill view callback, so Java compilers warn
         * wherever either one is used.
         */
        @Deprecated
        Observable<BaseHttpResult<ChargeBill, List<ChargeBill>>> getChargeBills(Map<String, Object> params);

        /**
         * User data comes as the LogonUserBean type nested in LoginBean.
         */
        Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> params);

        Observable<BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>>> getBenefit(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(Map<String, Object> params);

        Observable<BaseHttpResult<Coupon, List<Coupon>>> getCouponForPay(Map<String, Object> params);

        /**
         * Pairs a MemberFund with a String list, unlike the other requests here, whose list
         * repeats the first type.
         */
        Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> params);

        Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getChargeOrderList(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> queryPayStatus(Map<String, Object> params);
    }

    interface PayView extends IView {
        @Deprecated
        void showChargeBill(ChargeBill chargeBill);

        void startWeiXinPay(WeiXinPay weiXinPay);

        void showChargeOrder(ChargeOrder chargeOrder);

        /**
         * Named like the model request it answers, but it receives that request's result.
         */
        void getAppUserInfo(LoginBean.LogonUserBean logonUserBean);

        void getBenefit(OpenIntegralBean openIntegralBean);

        void getChangePayPsw(String s);

        /**
         * Takes the whole Coupon list, while getBenefit and getMoneyByUserId each take a single
         * object.
         */
        void getCouponForPay(List<Coupon> coupons);

        void getMoneyByUserId(MemberFund memberFund);

        /**
         * Four String callbacks cover balance payment: a message, success data, an error and
         * onPay0.
         */
        void showBalanceMessage(String message);

        void onBalancePaySuccess(String data);

        void onPayBalanceError(String message);

        void onPay0(String message);

        void showMessage(String error);

        /**
         * Receives the OpenIntegralBean together with an int integral and a boolean inquire,
         * beyond what getBenefit passes.
         */
        void onBenefitOpened(OpenIntegralBean result, int integral, boolean inquire);
    }
}
