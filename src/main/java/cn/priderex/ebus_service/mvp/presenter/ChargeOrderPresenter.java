/*
 * Fetches one page of a user's charge orders and hands it to the charge-order view.
 * loadChargeOrders builds a request map and passes it to the model from createModel. It runs the
 * returned stream through RxSchedulers with the presenter's lifecycle provider. On failure the
 * view gets the error text; on success it gets the list plus the paging numbers.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract;
import cn.priderex.ebus_service.mvp.model.ChargeOrderModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeOrderPresenter extends BasePresenter<ChargeOrderContract.ChargeOrderModel, ChargeOrderContract.ChargeOrderView> {

    @Override
    protected ChargeOrderContract.ChargeOrderModel createModel() {
        return new ChargeOrderModel();
    }

    /**
     * The keys "uid" and "page_index" are the request parameter names, and pageIndex is boxed to
     * an Integer.
     */
    public void loadChargeOrders(String userId, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid",userId);
        params.put("page_index",pageIndex);
        getModel().queryChargeOrders(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ChargeOrder, List<ChargeOrder>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ChargeOrder, List<ChargeOrder>> httpResult) {
                        // A null result skips the view update, so the view gets neither data nor
                        // an error.
                        if (httpResult != null) {
                            getView().showChargeOrders(httpResult.list,httpResult.current_page_index,httpResult.total_page);
                        }
                    }
                });
    }
}
