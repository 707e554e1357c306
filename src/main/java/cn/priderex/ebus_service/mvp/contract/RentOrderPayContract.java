/*
 * Covers paying for a rent order: the model reads the current order, coupons for payment,
 * benefits, the member's funds and user info, calls getChangePayPsw, and prepares payment by
 * balance or through three other channels, with view callbacks of the same names.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.bean.WeiXinPay;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 租车订单支付
 */

public interface RentOrderPayContract {
    interface Model extends IModel {
        /**
         * Has the same signature as in RentOrderContract and gives a CarOrderBean with its
         * RPlaceBean list.
         */
        Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getCurrentRentRequest(Map<String, Object> map);

        Observable<BaseHttpResult<Coupon, List<Coupon>>> getCouponForPay(Map<String, Object> map);

        Observable<BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>>> getBenefit(Map<String, Object> map);

        Observable<BaseHttpResult<MemberFund,List<String>>> getMoneyByUserId(Map<String, Object> map);

        Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(Map<String, Object> map);

        /**
         * Balance payment has a success callback of the same name and a separate String failure
         * path, onPayBalanceError.
         */
        Observable<BaseHttpResult<String, List<String>>> rentCarAppPreBalancePay(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> rentCarAppPreAliPay(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> rentCarAppPreUnionPay(Map<String, Object> map);

        /**
         * Only this channel's result is a WeiXinPay object, while the balance, Ali and Union
         * requests are typed with String.
         */
        Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> rentCarAppPreWeiXinPay(Map<String, Object> map);
    }

    interface View extends IView {
        void getCurrentRentRequest(CarOrderBean chargeCardOrder, List<RPlaceBean> rPlaceBean);

        void getCouponForPay(List<Coupon> coupons);

        void getBenefit(OpenIntegralBean chargeCardOrder);

        void getMoneyByUserId(MemberFund chargeCardOrder);

        void getAppUserInfo(LoginBean.LogonUserBean chargeCardOrder);

        void getChangePayPsw(String chargeCardOrder);

        void rentCarAppPreBalancePay(String chargeCardOrder);

        void rentCarAppPreAliPay(String chargeCardOrder);

        void rentCarAppPreUnionPay(String chargeCardOrder);

        void rentCarAppPreWeiXinPay(WeiXinPay chargeCardOrder);

        /**
         * This callback and selectPayThirdForOne have no matching model request, so they are
         * driven from outside the model.
         */
        void onPay0(String response);

        void onPayBalanceError(String message);

        /**
         * Reports which list position was toggled and whether it is now checked.
         */
        void selectPayThirdForOne(int position, boolean isChecked);
    }
}
