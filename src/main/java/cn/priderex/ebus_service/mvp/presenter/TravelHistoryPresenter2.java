/*
 * Loads one page of travel history and passes the rows, with the server's paging state, to the
 * view. Only PageIndex is sent, with no user id. The reply's list, current_page_index and
 * total_page go to showTravelList, and failures go to showError. The model is a
 * TravelHistoryModel2 created by createModel.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.TravelHistoryList;
import cn.priderex.ebus_service.mvp.contract.TravelListContract;
import cn.priderex.ebus_service.mvp.model.TravelHistoryModel2;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelHistoryPresenter2 extends BasePresenter<TravelListContract.TravelListModel, TravelListContract.TravelListView> {
    @Override
    protected TravelListContract.TravelListModel createModel() {
        return new TravelHistoryModel2();
    }

    public void getTravelHistory(int pageIndex){
        Map<String, Object> params = new HashMap<>();
        // The key here is PageIndex, not the page_index used by the other history request. The
        // page shown is taken from current_page_index in the reply.
        params.put("PageIndex", pageIndex);
        getModel().queryTravelList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<TravelHistoryList, List<TravelHistoryList>>(getView()) {
                    @Override
                    public void onFailure(String what, boolean isError) {
                        getView().showError(what);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<TravelHistoryList, List<TravelHistoryList>> result) {
                        // A null result skips showTravelList, so the view keeps its current rows.
                        if (result != null) {
                            getView().showTravelList(result.list,result.current_page_index,result.total_page);
                        }
                    }
                });
    }
}
