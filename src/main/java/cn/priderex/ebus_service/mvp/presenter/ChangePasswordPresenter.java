/*
 * Sends a card password change to a SettingsModel and reports the outcome to a string-result view.
 * changePassword puts the old password, the new password and the card id in a map. It runs
 * requestString under the lifecycle-bound schedulers, passes any failure message to showError and
 * passes the data of a non-null reply to showResult.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.StringRequestContract;
import cn.priderex.ebus_service.mvp.model.SettingsModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangePasswordPresenter extends BasePresenter<StringRequestContract.StringRequestModel, StringRequestContract.StringRequestView> {
    @Override
    protected StringRequestContract.StringRequestModel createModel() {
        return new SettingsModel();
    }

    public void changePassword(String old_psw, String new_psw, String card_id) {
        // Both passwords go into the map as given. The presenter neither compares them nor checks
        // their length or whether they are empty.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("old_psw", old_psw);
        parameters.put("new_psw", new_psw);
        parameters.put("card_id", card_id);
        getModel().requestString(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                ChangePasswordPresenter.this.getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> result) {
                // If the reply object is null, neither showResult nor showError is called.
                if (result != null) {
                    ChangePasswordPresenter.this.getView().showResult(result.data);
                }
            }
        });
    }


}
