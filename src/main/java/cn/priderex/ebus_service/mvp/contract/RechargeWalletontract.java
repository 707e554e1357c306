/*
 * Covers wallet recharge: the model checks for a new coupon, creates a UserRecharge, prepares
 * payment through three channels, loads recharge buttons by type and reads a member's funds, and
 * the view has one callback of the same name for each request.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.RechargeButton;
import cn.priderex.ebus_service.bean.UserRecharge;
import cn.priderex.ebus_service.bean.WeiXinPay;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface RechargeWalletontract {

    interface Model extends IModel {

        /**
         * The result is typed on Coupon, and the view callback receives a single Coupon.
         */
        Observable<BaseHttpResult<Coupon, List<Coupon>>> checkUserNewCoupon(Map<String, Object> params);

        Observable<BaseHttpResult<UserRecharge, List<UserRecharge>>> recharge(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> rechargeAppPreAliPay(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> rechargeAppPreUnionPay(Map<String, Object> params);

        Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> rechargeAppPreWeiXinPay(Map<String, Object> params);

        /**
         * getButtonByType hands a whole list to the view, unlike the other callbacks, which each
         * receive one object.
         */
        Observable<BaseHttpResult<RechargeButton, List<RechargeButton>>> getButtonByType(Map<String, Object> params);

        /**
         * Typed with MemberFund and a list of String, so the view's getMoneyByUserId takes a
         * single MemberFund.
         */
        Observable<BaseHttpResult<MemberFund,List<String>>> getMoneyByUserId(Map<String, Object> params);

    }

    interface View extends IView {
        void checkUserNewCoupon(Coupon response);

        void recharge(UserRecharge response);

        void rechargeAppPreAliPay(String response);

        void rechargeAppPreUnionPay(String response);

        void rechargeAppPreWeiXinPay(WeiXinPay response);

        void getButtonByType(List<RechargeButton> response);

        void getMoneyByUserId(MemberFund response);

    }
}
