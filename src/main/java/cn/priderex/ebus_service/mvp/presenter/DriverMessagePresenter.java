/*
 * Loads the registered-driver messages for one user: loadDriverMessages sends the uid to the model
 * and binds the stream to the lifecycle through RxSchedulers. It gives the reply's list to
 * showRegisterMessages or the failure text to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.RegisterDriverMessage;
import cn.priderex.ebus_service.mvp.contract.RegisterDriverContract;
import cn.priderex.ebus_service.mvp.model.RegisterDriverModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for registered driver messages, backed by RegisterDriverModel.
 */
public class DriverMessagePresenter extends BasePresenter<RegisterDriverContract.RegisterDriverModel, RegisterDriverContract.RegisterDriverView> {

    @Override
    protected RegisterDriverContract.RegisterDriverModel createModel() {
        return new RegisterDriverModel();
    }

    public void loadDriverMessages(String uid) {
        Map<String, Object> map = new HashMap<>();
        // uid is the only parameter; unlike the paged presenters, no page_index is sent and no
        // page numbers come back.
        map.put("uid", uid);
        getModel().queryRegisterMessages(map).compose(RxSchedulers.<RegisterDriverMessage, List<RegisterDriverMessage>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RegisterDriverMessage, List<RegisterDriverMessage>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<RegisterDriverMessage, List<RegisterDriverMessage>> result) {
                        // If the result is null the view hears nothing, not even an error.
                        if (result != null) {
                            getView().showRegisterMessages(result.list);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
