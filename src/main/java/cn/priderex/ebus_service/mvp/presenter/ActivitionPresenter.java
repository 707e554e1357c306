/*
 * Loads the activation list in one request: loadActivitions hands an empty parameter map to the
 * model, composes the stream with the lifecycle-bound RxSchedulers transformer, and routes the
 * reply to the view. The list part goes to showActivation and any failure message goes to
 * showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.mvp.contract.ActivationContract;
import cn.priderex.ebus_service.mvp.model.ActivityModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;

public class ActivitionPresenter extends BasePresenter<ActivationContract.Model,ActivationContract.View2> {
    @Override
    protected ActivationContract.Model createModel() {
        return new ActivityModel();
    }

    public void loadActivitions() {
        // No parameters are needed, so the map stays empty; it is still built because
        // getActivation takes a map.
        HashMap<String,Object> map = new HashMap<>();

        getModel().getActivation(map).compose(RxSchedulers.<String,List<Activition>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String,List<Activition>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String,List<Activition>> result) {
                        // A null result makes this callback do nothing, so the view then gets
                        // neither a list nor an error.
                        if (result != null) {
                            getView().showActivation(result.list);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);

                    }
                });
    }

}
