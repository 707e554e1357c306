/*
 * Loads the charge order for one id. The id is put under the key id and passed to
 * ChargeOrderModel2.getChargeOrders, and the stream is composed with the lifecycle-bound
 * schedulers. The single data object of a non-null reply goes to showChargeOrder, and a failure
 * message goes to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract2;
import cn.priderex.ebus_service.mvp.model.ChargeOrderModel2;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeOrderPresenter2 extends BasePresenter<ChargeOrderContract2.ChargeOrderModel, ChargeOrderContract2.ChargeOrderView> {
    @Override
    protected ChargeOrderContract2.ChargeOrderModel createModel() {
        return new ChargeOrderModel2();
    }


    public void loadChargeOrder(String id) {
        Map<String, Object> parameters = new HashMap<>();
        // The id is stored as given. A null or empty id is not rejected before the request is
        // built.
        parameters.put("id", id);
        getModel().getChargeOrders(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<ChargeOrder, List<ChargeOrder>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ChargeOrderPresenter2.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ChargeOrder, List<ChargeOrder>> result) {
                        if (result != null) {
                            // Only result.data reaches the view. Any list field in the reply is
                            // not passed on, although the model method's name is plural.
                            ChargeOrderPresenter2.this.getView().showChargeOrder(result.data);
                        }
                    }
                }
        );
    }
}
