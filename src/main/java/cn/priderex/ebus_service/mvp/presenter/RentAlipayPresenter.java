/*
 * Fetches the request details for a rent order by rid and hands the CarOrderBean.RequestBean in
 * result.data to the view, or the error text to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.mvp.contract.RentAlipayContract;
import cn.priderex.ebus_service.mvp.model.RentAlipayModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentAlipayPresenter extends BasePresenter<RentAlipayContract.Model, RentAlipayContract.View> {

    public void getRentRequest(String rid) {
        Map<String, Object> options = new HashMap<>();
        options.put("rid", rid);
        // The observer gets getView() plus an extra false argument, which the other presenters
        // here leave out; what that flag changes is defined in BaseHttpResultObserver.
        getModel().getRentRequest(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>(getView(), false) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is not checked, so every failure ends in showError with the
                        // message alone.
                        RentAlipayPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>> result) {
                        // A null result skips the view callback and shows no message.
                        if (result != null) {
                            RentAlipayPresenter.this.getView().getRentRequest(result.data);
                        }
                    }
                });
    }

    @Override
    protected RentAlipayContract.Model createModel() {
        return new RentAlipayModel();
    }
}
