/*
 * Requests a pay-password change for a phone number and passes the outcome to the pay-password
 * view. getChangePayPsw puts the phone and the extendone value into a map and calls the
 * ChangePayPswModel that createModel builds. A failure shows the error message. The data string of
 * a non-null result goes back to the view's getChangePayPsw method.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.PayPasswordContract;
import cn.priderex.ebus_service.mvp.model.ChangePayPswModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;

public class ChangePayPswPresenter extends BasePresenter<PayPasswordContract.ChangePayPswModel, PayPasswordContract.ChangePayPswView> {

    /**
     * Each call builds a fresh map and subscribes on its own, so no request data is stored in the
     * presenter between calls.
     */
    public void getChangePayPsw(String phone, String extendone) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("phone", phone);
        hashMap.put("extendone", extendone);
        getModel().getChangePayPsw(hashMap)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        // A null result would throw on result.data, so it is dropped and the view
                        // is not called at all.
                        if (result != null)
                            getView().getChangePayPsw(result.data);
                    }
                });
    }

    /**
     * 创建对象
     */
    @Override
    protected PayPasswordContract.ChangePayPswModel createModel() {
        return new ChangePayPswModel();
    }
}
