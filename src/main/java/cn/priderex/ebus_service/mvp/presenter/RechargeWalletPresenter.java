/*
 * Backs wallet recharging. It reads MemberFund for a user id, the recharge buttons and any new
 * coupon. recharge creates a UserRecharge record, and three methods fetch AliPay, UnionPay or
 * WeiXinPay data for an rid. Every method builds a fresh request map and calls the model from
 * createModel. It then sends result.data, or result.list for the buttons, to the view method of
 * the same name; failures go to showError. No state is shared between calls, so the caller decides
 * the order of requests.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.RechargeButton;
import cn.priderex.ebus_service.bean.UserRecharge;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.mvp.contract.RechargeWalletontract;
import cn.priderex.ebus_service.mvp.model.RechargeWalletModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeWalletPresenter extends BasePresenter<RechargeWalletontract.Model, RechargeWalletontract.View> {

    public void checkUserNewCoupon(String uid) {
        Map<String, Object> options = new HashMap<>();
        options.put("uid", uid);
        // call_index is always the literal app_user_recharge; only uid comes from the caller.
        options.put("call_index", "app_user_recharge");
        getModel().checkUserNewCoupon(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon, List<Coupon>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored, as in every callback of this class.
                        RechargeWalletPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> result) {
                        if (result != null) {
                            // result.data carries one Coupon; a null result skips the view
                            // callback silently.
                            RechargeWalletPresenter.this.getView().checkUserNewCoupon(result.data);
                        }
                    }
                });
    }

    public void getButtonByType() {
        Map<String, Object> options = new HashMap<>();
        // type is fixed at the integer 1 and the method takes no arguments, so every call sends
        // the same request.
        options.put("type", 1);
        getModel().getButtonByType(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RechargeButton, List<RechargeButton>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeWalletPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RechargeButton, List<RechargeButton>> result) {
                        if (result != null) {
                            // Unlike the other callbacks here, this one reads result.list, the
                            // List<RechargeButton>, and ignores result.data.
                            RechargeWalletPresenter.this.getView().getButtonByType(result.list);
                        }
                    }
                });
    }

    public void getMoneyByUserId(String t_user_id) {
        Map<String, Object> options = new HashMap<>();
        options.put("t_user_id", t_user_id);
        getModel().getMoneyByUserId(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<MemberFund, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeWalletPresenter.this.getView().showError(errMsg);
                    }

                    // The list slot is typed List<String> rather than a MemberFund list; only
                    // result.data, the MemberFund, is read, so the list slot goes unused.
                    @Override
                    public void onSuccess(BaseHttpResult<MemberFund, List<String>> result) {
                        if (result != null) {
                            RechargeWalletPresenter.this.getView().getMoneyByUserId(result.data);
                        }
                    }
                });
    }

    public void recharge(String user_id, String payment, double lat, double lng) {
        Map<String, Object> options = new HashMap<>();
        options.put("user_id", user_id);
        options.put("payment", payment);
        // app_type is always the integer 1. lat and lng are autoboxed to Double in the map, so a
        // coordinate of 0.0 is stored as a real value, not left out.
        options.put("app_type", 1);
        options.put("lat", lat);
        options.put("lng", lng);
        getModel().recharge(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<UserRecharge, List<UserRecharge>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeWalletPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<UserRecharge, List<UserRecharge>> result) {
                        if (result != null) {
                            // Only the UserRecharge in result.data reaches the view; result.list
                            // is ignored.
                            RechargeWalletPresenter.this.getView().recharge(result.data);
                        }
                    }
                });
    }

    public void rechargeAppPreAliPay(String rid) {
        Map<String, Object> options = new HashMap<>();
        // The AliPay and UnionPay methods build identical one-entry maps keyed by rid.
        options.put("rid", rid);
        getModel().rechargeAppPreAliPay(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeWalletPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // The AliPay reply is a String in result.data, forwarded unchanged.
                            RechargeWalletPresenter.this.getView().rechargeAppPreAliPay(result.data);
                        }
                    }
                });
    }

    public void rechargeAppPreUnionPay(String rid) {
        Map<String, Object> options = new HashMap<>();
        options.put("rid", rid);
        getModel().rechargeAppPreUnionPay(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeWalletPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // The UnionPay reply is likewise a String in result.data.
                            RechargeWalletPresenter.this.getView().rechargeAppPreUnionPay(result.data);
                        }
                    }
                });
    }

    public void rechargeAppPreWeiXinPay(String rid) {
        Map<String, Object> options = new HashMap<>();
        options.put("rid", rid);
        // is_old is put as boolean true only for the WeiXinPay request, the same extra key the
        // card presenter adds to its WeiXinPay call.
        options.put("is_old", true);
        getModel().rechargeAppPreWeiXinPay(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<WeiXinPay, List<WeiXinPay>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeWalletPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<WeiXinPay, List<WeiXinPay>> result) {
                        if (result != null) {
                            // The view receives a WeiXinPay object, whereas the other two prepay
                            // callbacks get a String.
                            RechargeWalletPresenter.this.getView().rechargeAppPreWeiXinPay(result.data);
                        }
                    }
                });
    }

    @Override
    protected RechargeWalletontract.Model createModel() {
        // Every call builds a new RechargeWalletModel; when it is called is decided by
        // BasePresenter.
        return new RechargeWalletModel();
    }
}
