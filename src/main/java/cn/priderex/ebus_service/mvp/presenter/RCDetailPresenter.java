/*
 * Loads one record by carRentId. getAppGetCarRentById wraps the id in a request map and asks the
 * model from createModel for it, then sends the single data object to the view, or the error text
 * to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.RCRenContract;
import cn.priderex.ebus_service.mvp.contract.RCDetailContract;
import cn.priderex.ebus_service.mvp.model.RCDetailModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RCDetailPresenter extends BasePresenter<RCDetailContract.Model, RCDetailContract.View> {

    public void getAppGetCarRentById(String carRentId) {
        Map<String, Object> options = new HashMap<>();
        // A null id is still stored, since HashMap accepts null values.
        options.put("carRentId", carRentId);
        getModel().getAppGetCarRentById(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RCRenContract, List<RCRenContract>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RCDetailPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RCRenContract, List<RCRenContract>> result) {
                        // When the result is null the view gets no callback and no message; only
                        // result.data is used, never result.list.
                        if (result != null) {
                            RCDetailPresenter.this.getView().getAppGetCarRentById(result.data);
                        }
                    }
                });
    }

    @Override
    protected RCDetailContract.Model createModel() {
        return new RCDetailModel();
    }
}
