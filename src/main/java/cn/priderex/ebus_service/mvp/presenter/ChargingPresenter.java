/*
 * Drives the charging-pile screens. Each public method packs its arguments into a string-keyed
 * map, passes it to one ChargeAccountModel call, and subscribes a BaseHttpResultObserver whose
 * callbacks push the outcome onto View2. Every request is composed with
 * RxSchedulers.applySchedulers bound to getLifecycleProvider(). The presenter keeps no fields of
 * its own beyond what BasePresenter gives, so the methods can be called independently and in any
 * order. openEpile and queryRideStatus show a progress dialog on subscribe and close it on
 * failure, while the other methods only report errors through showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.bean.EpileopenAsk;
import cn.priderex.ebus_service.bean.MemberFund;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract3;
import cn.priderex.ebus_service.mvp.model.ChargeAccountModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargingPresenter extends BasePresenter<ChargeOrderContract3.Model, ChargeOrderContract3.View2> {


    /**
     * Returns a new ChargeAccountModel as the ChargeOrderContract3.Model; the methods below reach
     * the model through getModel().
     */
    @Override
    protected ChargeOrderContract3.Model createModel() {
        return new ChargeAccountModel();
    }

    /**
     * 充电接口
     *
     * @param epilecode_in   电站编号
     * @param epilepoint_in  充电桩编号
     * @param controlType_in 操作类型
     * @param eusercardNo_in 会员卡号
     * @param limitdata_in   限制条件
     * @param fixTime_in     充电时间
     * @param prerequest_id  请求id
     */
    public void openEpile(String epilecode_in,
                          String epilepoint_in,
                          String controlType_in,
                          String eusercardNo_in,
                          String limitdata_in,
                          String fixTime_in,
                          String prerequest_id) {

        // The keys copy the parameter names exactly, including the _in suffix. All seven values
        // are strings, and a null argument is stored as a null value because HashMap accepts
        // nulls.
        Map<String, Object> param = new HashMap<>();

        param.put("epilecode_in", epilecode_in);
        param.put("epilepoint_in", epilepoint_in);
        param.put("controlType_in", controlType_in);
        param.put("eusercardNo_in", eusercardNo_in);
        param.put("limitdata_in", limitdata_in);
        param.put("fixTime_in", fixTime_in);
        param.put("prerequest_id", prerequest_id);

        // The observer gets false as its second constructor argument, unlike getChargingPiles and
        // getMoneyByUserId, which use the one-argument form.
        getModel().getEpileopenAskList(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<EpileopenAsk, List<EpileopenAsk>>(getView(), false) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                // dismissChargingDialog runs before showError, so the view leaves its open state
                // before the message appears.
                getView().dismissChargingDialog();
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<EpileopenAsk, List<EpileopenAsk>> result) {

                // Only a non-null result reaches the view, and the answer is read from
                // result.data, not result.list.
                if (result != null) {
                    getView().showEpileopenAsk(result.data);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // super.onSubscribe is kept so the base subscriber's own subscribe handling still
                // runs. In RxJava, onSubscribe comes before any result, so showChargingDialog always
                // fires first.
                super.onSubscribe(disposable);
                getView().showChargingDialog();
            }
        });
    }

    /**
     * Looks up the status for one rid through the model's getChargeStatusList call. The request is
     * bracketed by the upload dialog rather than the charging dialog.
     */
    public void queryRideStatus(String rid) {
        Map<String, Object> param = new HashMap<>();
        param.put("rid", rid);
        getModel().getChargeStatusList(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<Object, List<String>>(getView(), false) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().dismissUploadDialog();
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<Object, List<String>> result) {
                if (result != null) {
                    // Prepending an empty string turns data into text whatever its type, so a null
                    // data field arrives at showMessage as the text "null".
                    getView().showMessage("" + result.data);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Same order as in openEpile: the base handling runs first, then the upload dialog
                // is shown.
                getView().showUploadDialog();
            }
        });
    }

    /**
     * Fetches a bill for a uid/eid pair with no dialog; a failure goes straight to showError.
     */
    public void getChargeBill(String uid, String eid) {
        Map<String, Object> param = new HashMap<>();
        param.put("uid", uid);
        param.put("eid", eid);
        getModel().getChargeBillList(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<ChargeBill, List<ChargeBill>>(getView(), false) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<ChargeBill, List<ChargeBill>> result) {
                if (result != null) {
                    getView().showChargeBill(result.data);
                }
            }
        });

    }

    /**
     * Lists the piles for one station code. Unlike the bill and status calls, the payload is read
     * from result.list rather than result.data.
     */
    public void getChargingPiles(String epilecode) {
        Map<String, Object> param = new HashMap<>();
        param.put("epilecode", epilecode);
        getModel().getChargingPileList(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<String, List<ChargingPile>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<ChargingPile>> result) {
                if (result != null) {
                    getView().showChargingPiles(result.list);
                }
            }
        });
    }

    /**
     * Reads a user's fund record. The view method has the same name, getMoneyByUserId, and
     * receives result.data typed as MemberFund.
     */
    public void getMoneyByUserId(String t_user_id) {
        Map<String, Object> param = new HashMap<>();
        param.put("t_user_id", t_user_id);
        getModel().getMoneyByUserId(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<MemberFund, List<String>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<MemberFund, List<String>> result) {
                if (result != null) {
                    getView().getMoneyByUserId(result.data);
                }
            }
        });
    }
}
