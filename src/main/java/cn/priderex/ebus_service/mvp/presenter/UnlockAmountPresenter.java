/*
 * Drives the unlock-amount flow. getUnlockAmount queries the amounts for a tuid, submitUnlock
 * sends an UnlockAmount as a request, and verifyUnlock sends the same kind of object with an extra
 * aid parameter. Each call uses an UnlockAmountModel from createModel, applies the lifecycle-bound
 * scheduler transformer and sends failures to showError. Each also skips the view when the result
 * is null. The list reply feeds showUnlockAmounts, while the two write calls pass the reply's data
 * string to showUnlockError and showUnlockSuccess respectively.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.UnlockAmount;
import cn.priderex.ebus_service.mvp.contract.UnlockAmountContract;
import cn.priderex.ebus_service.mvp.model.UnlockAmountModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnlockAmountPresenter extends BasePresenter<UnlockAmountContract.UnlockAmountModel, UnlockAmountContract.UnlockAmountView> {
    @Override
    protected UnlockAmountContract.UnlockAmountModel createModel() {
        return new UnlockAmountModel();
    }

    /**
     * 查询解冻金额
     *
     * @param tuid
     */
    public void getUnlockAmount(String tuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("tuid", tuid);
        // The amounts come back in the list field, and the data field is not read.
        getModel().queryUnlockAmount(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<UnlockAmount, List<UnlockAmount>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<UnlockAmount, List<UnlockAmount>> result) {
                        if (result != null) {
                            getView().showUnlockAmounts(result.list);
                        }
                    }
                });
    }

    /**
     * 申请解冻
     *
     * @param unlockAmount
     */
    public void submitUnlock(UnlockAmount unlockAmount) {
        // The object is passed to the model as it is, with no parameter map. Success hands the
        // reply's data string to showUnlockError.
        getModel().requestUnlock(unlockAmount)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            getView().showUnlockError(result.data);
                        }
                    }
                });
    }

    /**
     * 确认解冻
     * @param unlockAmount
     * @param aid
     */
    public void verifyUnlock(UnlockAmount unlockAmount, String aid) {
        Map<String, Object> params = new HashMap<>();
        // aid travels in a separate map beside the object, so confirmUnlock receives the object
        // and the id as two arguments.
        params.put("aid", aid);
        getModel().confirmUnlock(unlockAmount, params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // Unlike submitUnlock, a successful reply here goes to
                            // showUnlockSuccess.
                            getView().showUnlockSuccess(result.data);
                        }
                    }
                });
    }
}
