/*
 * Presenter for paying an order and for the wallet data around it: user info, benefits and
 * coupons, charge orders and bills, member funds and the pay password. Each request method builds
 * a new map from its arguments, calls one WalletModel2 method through getModel, passes the
 * observable through RxSchedulers.applySchedulers with the lifecycle provider, and subscribes an
 * observer bound to the view. The four payment methods send the same rid, score, givemoney and
 * coupon_id keys and use HttpObserver, whose extra onPay0 callback reaches the view with an empty
 * string. The other calls use BaseHttpResultObserver. Results reach the view only when they are
 * non-null.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.http.HttpObserver;
import cn.priderex.ebus_service.mvp.contract.PayContract;
import cn.priderex.ebus_service.mvp.model.WalletModel2;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletPresenter2 extends BasePresenter<PayContract.PayModel, PayContract.PayView> {

    /**
     * 支付宝支付获取交易结果
     * @param rid 付款id
     * @param score 积分抵扣
     * @param givemoney 余额抵扣-支付宝 给的金额
     * @param coupon_id 优惠券id
     */
    public void payByRequest(String rid, String score,String givemoney, String coupon_id){
        Map<String,Object> params = new HashMap<>();
        params.put("rid",rid);
        params.put("score",score);
        params.put("givemoney",givemoney);
        // All four values go in as the strings given, whereas getBenefitSel sends score and
        // givemoney as doubles.
        params.put("coupon_id",coupon_id);


        // The model call behind this payment is queryBalance, and failures show error text through
        // showError.
        getModel().queryBalance(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new HttpObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }


                    @Override
                    public void onPay0(BaseHttpResult<String, List<String>> result) {
                        // A non-null onPay0 result is reported through the view's onPay0 with
                        // empty text; nothing from the reply is passed.
                        if (result!=null)
                            getView().onPay0("");
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        // Success data goes to showMessage. The balance variants use
                        // showBalanceMessage or onBalancePaySuccess instead.
                        if (result!=null)
                            getView().showMessage(result.data);
                    }
                });
    }

    /**
     * 用户余额支付获取交易结果
     * @param rid 付款id
     * @param score 积分抵扣
     * @param givemoney 余额抵扣
     * @param coupon_id 优惠券id
     */
    public void payByCoupon(String rid, String score, String givemoney, String coupon_id){
        Map<String,Object> params = new HashMap<>();
        params.put("rid",rid);
        params.put("score",score);
        params.put("givemoney",givemoney);
        params.put("coupon_id",coupon_id);


        // Same four parameters as payByRequest, but the model call is queryPayStatus.
        getModel().queryPayStatus(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new HttpObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }


                    @Override
                    public void onPay0(BaseHttpResult<String, List<String>> result) {
                        if (result!=null)
                            getView().onPay0("");
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result!=null)
                            getView().showBalanceMessage(result.data);
                    }
                });
    }




    @Override
    protected PayContract.PayModel createModel() {
        return new WalletModel2();
    }

    @Deprecated
    public void getChargeBills(String uid, String eid){
        // Unlike getChargeOrder, which keys on a single id, this bill query needs both uid and
        // eid, and the view's showChargeBill receives the reply's data.
        Map<String,Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("eid",eid);

        getModel().getChargeBills(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ChargeBill, List<ChargeBill>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ChargeBill, List<ChargeBill>> result) {
                        if (result!=null)
                            getView().showChargeBill(result.data);
                    }
                });
    }


    /**
     * 查询充电订单和支付状态
     * @param id
     */
    public void getChargeOrder(String id){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);

        // getChargeOrderList is the model call, yet the view receives only the data field through
        // showChargeOrder, not the list.
        getModel().getChargeOrderList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ChargeOrder, List<ChargeOrder>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ChargeOrder, List<ChargeOrder>> result) {
                        if (result!=null)
                            getView().showChargeOrder(result.data);
                    }
                });
    }


    /**
     * 余额支付获取交易结果
     * @param rid 付款id
     * @param score 积分抵扣
     * @param givemoney 余额抵扣
     * @param coupon_id 优惠券id
     */
    public void payByBalance(String rid, String score, String givemoney, String coupon_id){
        Map<String,Object> params = new HashMap<>();
        params.put("rid",rid);
        params.put("score",score);
        params.put("givemoney",givemoney);
        params.put("coupon_id",coupon_id);


        // Same parameters again, sent through queryOrderStatus; this observer is built with an
        // extra true argument, unlike the other payment calls.
        getModel().queryOrderStatus(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new HttpObserver<String, List<String>>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failures go to onPayBalanceError rather than showError, and
                        // getChangePayPsw shares this error path.
                        getView().onPayBalanceError(errMsg);
                    }


                    @Override
                    public void onPay0(BaseHttpResult<String, List<String>> result) {
                        // Both onPay0 and success end in onBalancePaySuccess. The onPay0 case
                        // passes an empty string rather than reply data.
                        if (result!=null)
                            getView().onBalancePaySuccess("");
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result!=null)
                            getView().onBalancePaySuccess(result.data);
                    }
                });
    }

    /**
     * 微信支付获取交易结果
     * @param rid 付款id
     * @param score 积分抵扣
     * @param givemoney 余额抵扣
     * @param coupon_id 优惠券id
     */
    public void payByWeixin(String rid, String score, String givemoney, String coupon_id){
        Map<String,Object> params = new HashMap<>();
        params.put("rid",rid);
        params.put("score",score);
        params.put("givemoney",givemoney);
        params.put("coupon_id",coupon_id);
        // 旧的方法要传递这个参数
        params.put("is_old",true);


        // is_old is stored as a Boolean true, the only non-string value among the payment
        // parameters, and success hands the WeiXinPay data to startWeiXinPay.
        getModel().requestWeiXinPay(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new HttpObserver<WeiXinPay, List<WeiXinPay>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }


                    @Override
                    public void onPay0(BaseHttpResult<WeiXinPay, List<WeiXinPay>> result) {
                        // As in the other payment methods, onPay0 gives the view empty text rather
                        // than the WeiXinPay data.
                        if (result!=null)
                            getView().onPay0("");
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<WeiXinPay, List<WeiXinPay>> result) {
                        if (result!=null)
                            getView().startWeiXinPay(result.data);
                    }
                });
    }

    /**
     * 查询余额和积分
     *
     * @param uid
     */
    public void getAppUserInfo(String uid){
        Map<String,Object> params = new HashMap<>();
        // Only uid is sent, and the reply's data, a LogonUserBean by the observer's type, goes to
        // the view's getAppUserInfo.
        params.put("uid",uid);


        getModel().getAppUserInfo(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>> result) {
                        if (result!=null)
                            getView().getAppUserInfo(result.data);
                    }
                });
    }

    public void getBenefit(String uid,String rid,String bus_type) {
        Map<String,Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("rid",rid);
        params.put("bus_type",bus_type);


        // Only uid, rid and bus_type are sent here; getBenefitSel calls the same getBenefit model
        // method with score, givemoney and coupon_id added and answers through onBenefitOpened
        // instead.
        getModel().getBenefit(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<OpenIntegralBean, List<OpenIntegralBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }


                    @Override
                    public void onSuccess(BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>> result) {
                        if (result!=null) {
                            // The benefit data goes to getBenefit on the view with no row position
                            // attached.
                            getView().getBenefit(result.data);
                        }
                    }

                });
    }

    /**
     * 选中优惠后查询优惠金额
     * @param uid
     * @param rid
     * @param bus_type
     * @param score
     * @param givemoney
     * @param coupon_id
     */
    public void getBenefitSel(String uid, String rid, String bus_type, double score, double givemoney, String coupon_id,
                              final int position, final boolean isSelected) {
        // position and isSelected are never put in the map; they are declared final so the
        // anonymous observer can capture them and return them with the reply.
        Map<String,Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("rid",rid);
        params.put("bus_type",bus_type);
        // score and givemoney are boxed as Double, so 10 points becomes 10.0 in the map, unlike
        // the string values the payment methods send.
        params.put("score",score);
        params.put("givemoney",givemoney);
        // coupon_id stays a string and is stored even when null, since HashMap accepts null
        // values.
        params.put("coupon_id",coupon_id);


        getModel().getBenefit(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<OpenIntegralBean, List<OpenIntegralBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }


                    @Override
                    public void onSuccess(BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>> result) {
                        if (result!=null) {
                            // A call with position 3 and isSelected true ends in
                            // onBenefitOpened(data, 3, true), so the reply carries the row it was
                            // asked for.
                            getView().onBenefitOpened(result.data, position, isSelected);
                        }
                    }

                });
    }

    /**
     * 修改支付密码
     * @param phone
     * @param extendone
     */
    public void getChangePayPsw(String phone,String extendone){
        Map<String,Object> params = new HashMap<>();
        params.put("phone",phone);
        // phone and extendone are the only parameters, and the observer's second constructor
        // argument is false, as in RentRequestPresenter.getRentRequest.
        params.put("extendone",extendone);


        getModel().getChangePayPsw(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView(),false) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failures reuse onPayBalanceError, the same callback as payByBalance,
                        // instead of showError.
                        getView().onPayBalanceError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        // On success the data goes to the view's getChangePayPsw, which shares
                        // this method's name.
                        if (result!=null)
                            getView().getChangePayPsw(result.data);
                    }
                });
    }


    /**
     * 结单
     * @param rid
     * @param bus_type
     */
    public void getCouponForPay(String rid,int bus_type){
        Map<String,Object> params = new HashMap<>();
        params.put("rid",rid);
        // bus_type is an int here and is boxed as an Integer, while getBenefit sends it as a
        // string.
        params.put("bus_type",bus_type);


        getModel().getCouponForPay(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon, List<Coupon>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> result) {
                        // The coupons arrive in the list field, which is what the view gets; data
                        // is not read.
                        if (result!=null)
                            getView().getCouponForPay(result.list);
                    }
                });
    }

    /**
     * 获取会员支付信息
     * @param t_user_id
     */
    public void getMoneyByUserId(String t_user_id) {
        Map<String, Object> params = new HashMap<>();
        // The key is t_user_id rather than the uid used by getAppUserInfo.
        params.put("t_user_id", t_user_id);

        getModel().getMoneyByUserId(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<MemberFund, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<MemberFund, List<String>> result) {
                        // The observer pairs MemberFund data with a list of strings, and only the
                        // data is forwarded.
                        if (result != null)
                            getView().getMoneyByUserId(result.data);
                    }
                });
    }


}
