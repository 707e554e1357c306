/*
 * Runs the server calls behind paying for a rental order: loading the user, the benefit, coupons,
 * the current order and the balance, resetting the pay password, and four payment pre-processing
 * requests. Each public method builds a HashMap of request fields and passes it to the matching
 * model method. It then applies RxSchedulers.applySchedulers with the lifecycle provider and
 * subscribes an anonymous observer that hands the response's data or list to a View method of a
 * similar name. The presenter has no fields of its own, so calls are independent and their
 * responses reach the view in whatever order they complete. The four pre-pay methods subscribe an
 * HttpObserver and also override onPay0; the rest use BaseHttpResultObserver.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.http.HttpObserver;
import cn.priderex.ebus_service.mvp.contract.RentOrderPayContract;
import cn.priderex.ebus_service.mvp.model.RentOrderPayModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ties RentOrderPayContract.Model to RentOrderPayContract.View; getModel, getView and
 * getLifecycleProvider are inherited from BasePresenter.
 */
public class RentOrderPayPresenter extends BasePresenter<RentOrderPayContract.Model, RentOrderPayContract.View> {
    @Override
    protected RentOrderPayContract.Model createModel() {
        // A new RentOrderPayModel is returned on every call of createModel.
        return new RentOrderPayModel();
    }

    /**
     * 获取用户信息
     */
    public void getAppUserInfo(String uid) {
        // The map keys are the request field names handed unchanged to the model, so renaming a
        // key changes what the model receives.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // compose runs before subscribe so that the observer receives results under the schedulers
        // and lifecycle binding that applySchedulers sets up for this presenter.
        getModel().getAppUserInfo(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>> t) {
                        // A null result is skipped, so in that case the view gets neither a
                        // success nor an error callback; every success handler below follows the
                        // same rule.
                        if (t != null) {
                            // Only the single data object is forwarded; the list part of the
                            // result is not read here.
                            getView().getAppUserInfo(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        // Errors from this request go to the generic showError, along with most
                        // other requests in this presenter.
                        getView().showError(message);
                    }
                });
    }
    /**
     *获取优惠
     */
    public void getBenefit(String uid, String rid, String bus_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("rid", rid);
        params.put("bus_type", bus_type);
        // Calls the same model method as getBenefitSel, but with only the three base fields and no
        // deduction values.
        getModel().getBenefit(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<OpenIntegralBean, List<OpenIntegralBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>> t) {
                        if (t != null) {
                            // The view receives the OpenIntegralBean from the data field.
                            getView().getBenefit(t.data);
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }
                });
    }
    /**
     *获取优惠
     */
    public void getBenefitSel(String uid, String rid, String bus_type, double score,
                              double givemoney, String coupon_id, final int tag,final boolean b) {
        // Uses the same getBenefit endpoint as above, adding score, givemoney and coupon_id; score
        // and givemoney go in as boxed Doubles, while the pre-pay methods send the same keys as
        // Strings.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("rid", rid);
        params.put("bus_type", bus_type);
        params.put("score", score);
        params.put("givemoney", givemoney);
        params.put("coupon_id", coupon_id);
        getModel().getBenefit(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<OpenIntegralBean, List<OpenIntegralBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<OpenIntegralBean, List<OpenIntegralBean>> t) {
                        if (t != null) {
                            // The response body is not forwarded: the view learns only that the
                            // call succeeded, together with the tag and b captured from the
                            // arguments, which is why both are declared final.
                            getView().selectPayThirdForOne(tag,b);
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }
                });
    }
    /**
     * 重置支付密码
     * @param phone
     * @param extendone
     */
    public void getChangePayPsw(String phone, String extendone) {
        // Sends phone and extendone as they are; neither value is checked here.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("extendone", extendone);
        getModel().getChangePayPsw(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new BaseHttpResultObserver<String,List<String>>(getView(),false) {
                      @Override
                      public void onSuccess(BaseHttpResult<String, List<String>> t) {
                          if (t!=null){
                              getView().getChangePayPsw(t.data);
                          }
                      }

                      @Override
                      public void onFailure(String message, boolean isNetError) {
                          // Failures are sent to onPayBalanceError instead of showError, the same
                          // channel that rentCarAppPreBalancePay uses.
                          getView().onPayBalanceError(message);
                      }
                  });
    }

    /**
     * 获取支付优惠券
     */
    public void getCouponForPay(String rid, int bus_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        // bus_type is an int here, while getBenefit and getBenefitSel send it as a String.
        params.put("bus_type", bus_type);
        getModel().getCouponForPay(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon, List<Coupon>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> t) {
                        if (t != null) {
                            // Coupons come from the list field of the result, not from data.
                            getView().getCouponForPay(t.list);
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }
                });

    }
    /**
     * 获取当前租车请求
     */
    public void getCurrentRentRequest(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // Uses the same fields and callbacks as RentOrderPresenter.getCurrentRentRequest, but
        // through this presenter's own model and view.
        getModel().getCurrentRentRequest(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean, List<RPlaceBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean, List<RPlaceBean>> t) {
                        if (t != null) {
                            // Both parts of the result are passed: the order in data and the
                            // RPlaceBean entries in list.
                            getView().getCurrentRentRequest(t.data, t.list);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }
                });
    }

    /**
     * 根据用户ID获取余额
     */
    public void getMoneyByUserId(String t_user_id) {
        Map<String, Object> params = new HashMap<>();
        // The field is named t_user_id here, unlike the plain uid used by getAppUserInfo.
        params.put("t_user_id", t_user_id);
        getModel().getMoneyByUserId(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<MemberFund, List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MemberFund, List<String>> t) {
                        if (t != null) {
                            getView().getMoneyByUserId(t.data);
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }

                });

    }


    /**
     * 支付宝支付预处理接口
     */
    public void rentCarAppPreAliPay(String rid, String score, String givemoney, String coupon_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("score", score);
        params.put("givemoney", givemoney);
        params.put("coupon_id", coupon_id);
        // The four pre-pay methods send the same rid, score, givemoney and coupon_id fields; only
        // the model method, the data type and the view callbacks differ.
        getModel().rentCarAppPreAliPay(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new HttpObserver<String, List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> t) {
                        if (t != null) {
                            // The data string is handed to the view unchanged.
                            getView().rentCarAppPreAliPay(t.data);
                        }
                    }
                    // When HttpObserver calls onPay0, the view gets onPay0 with an empty string,
                    // not the response data.
                    @Override
                    public void onPay0(BaseHttpResult<String, List<String>> t) {
                        if (t != null) {
                            getView().onPay0("");
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }
                });
    }

    /**
     * 余额支付预处理接口
     */
    public void rentCarAppPreBalancePay(String rid, String score, String givemoney, String coupon_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("score", score);
        params.put("givemoney", givemoney);
        params.put("coupon_id", coupon_id);
        getModel().rentCarAppPreBalancePay(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new HttpObserver<String, List<String>>(getView(),false) {
                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> t) {
                        if (t != null) {
                            getView().rentCarAppPreBalancePay(t.data);
                        }
                    }

                    @Override
                    public void onPay0(BaseHttpResult<String, List<String>> t) {
                        if (t!=null){
                            // Unlike the other pre-pay methods, onPay0 here reuses the normal
                            // success callback with an empty string, so rentCarAppPreBalancePay in
                            // the view must accept "" as well as real data.
                            getView().rentCarAppPreBalancePay("");
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        // Balance pre-pay errors go to onPayBalanceError rather than showError.
                        getView().onPayBalanceError(message);
                    }
                });
    }


    /**
     * 银联支付预处理接口
     */
    public void rentCarAppPreUnionPay(String rid, String score, String givemoney, String coupon_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("score", score);
        params.put("givemoney", givemoney);
        params.put("coupon_id", coupon_id);
        getModel().rentCarAppPreUnionPay(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new HttpObserver<String, List<String>>(getView()) {
                      @Override
                      public void onSuccess(BaseHttpResult<String, List<String>> t) {
                          if (t!=null){
                              // The view gets the data string from the response.
                              getView().rentCarAppPreUnionPay(t.data);
                          }
                      }

                      @Override
                      public void onFailure(String message, boolean isNetError) {
                          getView().showError(message);
                      }

                      @Override
                      public void onPay0(BaseHttpResult<String, List<String>> t) {
                            if (t!=null){
                                // Same onPay0 handling as the Alipay call: the view's onPay0
                                // receives an empty string.
                                getView().onPay0("");
                            }
                    }
                });
    }



    /**
     * 微信支付预处理接口
     */
    public void rentCarAppPreWeiXinPay(String rid, String score, String givemoney, String coupon_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("score", score);
        params.put("givemoney", givemoney);
        params.put("coupon_id", coupon_id);
        // is_old is sent as a Boolean true, and only by the WeChat pre-pay request.
        params.put("is_old",true);
        getModel().rentCarAppPreWeiXinPay(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new HttpObserver<WeiXinPay, List<WeiXinPay>>(getView()) {
                       @Override
                       public void onSuccess(BaseHttpResult<WeiXinPay, List<WeiXinPay>> t) {
                           if (t!=null){
                               // The view receives the WeiXinPay object from data.
                               getView().rentCarAppPreWeiXinPay(t.data);
                           }
                       }
                    @Override
                    public void onPay0(BaseHttpResult<WeiXinPay, List<WeiXinPay>> t) {
                        if (t!=null){
                            getView().onPay0("");
                        }
                    }
                       @Override
                       public void onFailure(String message, boolean isNetError) {
                           getView().showError(message);
                       }

                   });
    }
}
