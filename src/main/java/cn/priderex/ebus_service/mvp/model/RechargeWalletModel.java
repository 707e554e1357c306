/*
 * Model behind wallet recharging. It checks for a new-user coupon, loads recharge buttons by type,
 * reads the member's funds, places a recharge and prepares Alipay, UnionPay or WeChat Pay payment.
 * Each of the seven methods forwards its parameter map unchanged to the same-named method of
 * RetrofitUtils.getHttpService() and returns that Observable, adding no logic of its own.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.RechargeButton;
import cn.priderex.ebus_service.bean.UserRecharge;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RechargeWalletontract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RechargeWalletModel extends BaseModel implements RechargeWalletontract.Model{
    @Override
    public io.reactivex.Observable<BaseHttpResult<Coupon,List<Coupon>>> checkUserNewCoupon(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().checkUserNewCoupon(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<RechargeButton,List<RechargeButton>>>
    getButtonByType(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getButtonByType(params);
    }

    /**
     * Same return type as ChargeOrderContract3.Model.getMoneyByUserId: a MemberFund payload paired
     * with a List<String>.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<MemberFund,List<String>>>
    getMoneyByUserId(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getMoneyByUserId(params);
    }

    /**
     * The recharge result is typed as UserRecharge, kept separate from the pay-preparation results
     * that follow.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<UserRecharge,List<UserRecharge>>>
    recharge(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().recharge(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>> rechargeAppPreAliPay(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().rechargeAppPreAliPay(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    rechargeAppPreUnionPay(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().rechargeAppPreUnionPay(params);
    }

    /**
     * This is the only pre-pay call here with a bean-typed payload; the Alipay and UnionPay
     * variants above yield String.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<WeiXinPay,List<WeiXinPay>>>
    rechargeAppPreWeiXinPay(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().rechargeAppPreWeiXinPay(params);
    }


}
