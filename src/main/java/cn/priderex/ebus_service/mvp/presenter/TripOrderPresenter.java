/*
 * Loads the detail of one trip order by rental id and shows it. loadTripOrderDetail sends the id
 * under "rid" to the TripOrderDetailModel from createModel. It applies the RxSchedulers
 * transformer bound to the lifecycle provider and forwards the error text or the detail to the
 * view.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.TripOrderDetailEntity;
import cn.priderex.ebus_service.mvp.contract.TripOrderDetailContract;
import cn.priderex.ebus_service.mvp.model.TripOrderDetailModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripOrderPresenter extends BasePresenter<TripOrderDetailContract.TripOrderDetailModel, TripOrderDetailContract.TripOrderDetailView> {
    @Override
    protected TripOrderDetailContract.TripOrderDetailModel createModel() {
        return new TripOrderDetailModel();
    }

    public void loadTripOrderDetail(String rentId) {
        Map<String, Object> params = new HashMap<>();
        // Uses the same "rid" key as TravelHistoryPresenter, so one rental id serves both
        // requests.
        params.put("rid",rentId);
        getModel().queryTripOrderDetail(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<TripOrderDetailEntity, List<TripOrderDetailEntity>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<TripOrderDetailEntity, List<TripOrderDetailEntity>> httpResult) {
                        if (httpResult != null) {
                            // Only the single data object is passed, and the list part of the
                            // response is not read. A null result means no view call.
                            getView().showTripOrderDetail(httpResult.data);
                        }
                    }
                });
    }
}
