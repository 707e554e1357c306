/*
 * Fetches all stations around a position and passes the list to the station-list view.
 * loadAllStations sends a fixed office type and the coordinates to the OfficeStationModel from
 * createModel. It applies the RxSchedulers transformer bound to the lifecycle provider and reports
 * either the error text or the station list.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.mvp.contract.OfficeStationListContract;
import cn.priderex.ebus_service.mvp.model.OfficeStationModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationListPresenter extends BasePresenter<OfficeStationListContract.OfficeStationListModel, OfficeStationListContract.OfficeStationListView>{
    @Override
    protected OfficeStationListContract.OfficeStationListModel createModel() {
        return new OfficeStationModel();
    }

    public void loadAllStations(double lat, double lng) {
        //执行任务，将结果返回，然后更新view层
        Map<String, Object> params = new HashMap<>();
        // Uses the same parameters as ServicePresenter.loadNearbyStations, but sends them through
        // getAppAllEstation on a different model.
        params.put("office_type",3);
        params.put("lat",lat);
        params.put("lng",lng);
        getModel().getAppAllEstation(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<OfficeStation>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<OfficeStation>> httpResult) {
                        // A null result leaves the view untouched, and only the list part is
                        // delivered.
                        if (httpResult != null) {
                            getView().getAppAllEstation(httpResult.list);
                        }
                    }
                });
    }
}
