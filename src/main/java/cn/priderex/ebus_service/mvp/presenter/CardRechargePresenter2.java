/*
 * Runs three card-account requests for a GenericRecord view. Each method puts its arguments in a
 * HashMap, hands the map to one query method of an ExtraApiModel and composes the stream with the
 * schedulers tied to the presenter's lifecycle provider. An anonymous BaseHttpResultObserver then
 * reports the outcome. rechargeCard goes through queryItems, loadCardInfo through queryRecords and
 * updateCardStatus through querySummary, so the model method, not the presenter method's name,
 * decides which request is made. The class has no fields of its own, so the three calls do not
 * depend on each other's order.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.mvp.contract.GenericRecordContract;
import cn.priderex.ebus_service.mvp.model.ExtraApiModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardRechargePresenter2 extends BasePresenter<GenericRecordContract.GenericRecordModel, GenericRecordContract.GenericRecordView> {
    @Override
    protected GenericRecordContract.GenericRecordModel createModel() {
        // Only ExtraApiModel's queryItems, queryRecords and querySummary are reached from this
        // presenter, one per public method below.
        return new ExtraApiModel();
    }

    /**
     * 卡充值
     */
    public void rechargeCard(Cardrecharge cardrecharge){
        // The three values are read from the bean when the method is called, under the keys uid,
        // cardcode and ememo. A getter that returns null leaves a null value in the map, since
        // HashMap accepts null values.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("uid", cardrecharge.getT_user_id());
        parameters.put("cardcode", cardrecharge.getCardcode());
        parameters.put("ememo", cardrecharge.getEmemo());
        // The recharge request goes through queryItems. Changing which request a recharge sends
        // therefore means changing the model's queryItems.
        getModel().queryItems(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<Object, List<Object>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Each failure, whether or not isNetError is set, reaches the view only as
                        // the error text. The flag is not passed on.
                        CardRechargePresenter2.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object, List<Object>> result) {
                        // A null result is dropped without a call to the view, so the view gets
                        // neither records nor an error for that reply.
                        if (result != null) {
                            CardRechargePresenter2.this.getView().showRecords(result.data);
                        }
                    }
                }
        );
    }


    /**
     * 按用户与卡号查询卡信息
     *
     * @param uid      用户id
     * @param cardcode 卡号
     */
    public void loadCardInfo(String uid, String cardcode) {
        // Both keys are sent as given. The presenter does not check that uid or cardcode is
        // non-empty.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("uid", uid);
        parameters.put("cardcode", cardcode);
        getModel().queryRecords(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<Object, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        CardRechargePresenter2.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object, List<String>> result) {
                        if (result != null) {
                            // The data field becomes text by concatenation with an empty string. A
                            // null data shows as the text null instead of throwing.
                            CardRechargePresenter2.this.getView().showMessage(result.data + "");
                        }
                    }
                }
        );
    }

    /**
     * 卡账户挂失与解挂
     */
    public void updateCardStatus(String status, String card_id) {
        Map<String, Object> parameters = new HashMap<>();
        // status is sent as the caller gives it. Which value means report loss and which means
        // release is not checked here.
        parameters.put("status", status);
        parameters.put("card_id", card_id);
        getModel().querySummary(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        CardRechargePresenter2.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // The data string of a successful reply goes to the view's showError3
                            // handler. Failures of this request still go to showError.
                            CardRechargePresenter2.this.getView().showError3(result.data);
                        }
                    }
                }
        );
    }
}
