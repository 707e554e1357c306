/*
 * Loads the travel history of one rental and shows it. loadTravelHistory sends the rental id under
 * "rid" to the TravelHistoryModel from createModel. It applies the RxSchedulers transformer bound
 * to the lifecycle provider and hands the view either the error text or the response.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.HistoryTravelLog;
import cn.priderex.ebus_service.bean.TravelHistoryList;
import cn.priderex.ebus_service.mvp.contract.TravelHistoryContract;
import cn.priderex.ebus_service.mvp.model.TravelHistoryModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelHistoryPresenter  extends BasePresenter<TravelHistoryContract.TravelHistoryModel, TravelHistoryContract.TravelHistoryView>{
    @Override
    protected TravelHistoryContract.TravelHistoryModel createModel() {
        return new TravelHistoryModel();
    }

    public void loadTravelHistory(String rentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid",rentId);
        getModel().queryTravelHistory(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<TravelHistoryList, List<HistoryTravelLog>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<TravelHistoryList, List<HistoryTravelLog>> httpResult) {
                        if (httpResult != null) {
                            // Both parts go to the view in one call, so it gets the summary object
                            // and the entries together rather than in two updates.
                            getView().showTravelHistory(httpResult.data,httpResult.list);
                        }
                    }
                });
    }
}
