/*
 * Fetches the activity list from ActivitionModel and hands it to the view. loadActivities sends an
 * empty parameter map, wraps the request with RxSchedulers.applySchedulers given the presenter's
 * lifecycle provider, and forwards either the error text to showError or the result's list to
 * showActivitions.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.mvp.contract.ActivitionContract;
import cn.priderex.ebus_service.mvp.model.ActivitionModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;

public class ActivityPresenter extends BasePresenter<ActivitionContract.ActivitionModel, ActivitionContract.ActivitionView> {
    /**
     * Overrides the BasePresenter factory and returns a new ActivitionModel on each call.
     */
    @Override
    protected ActivitionContract.ActivitionModel createModel() {
        return new ActivitionModel();
    }

    public void loadActivities() {
        HashMap<String, Object> params = new HashMap<>();

        getModel().getActivitions(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<Activition>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<Activition>> data) {
                        // A null result is dropped without calling the view, so neither a list nor
                        // an error is shown.
                        if (data != null) {
                            getView().showActivitions(data.list);
                        }
                    }
                });
    }
}
