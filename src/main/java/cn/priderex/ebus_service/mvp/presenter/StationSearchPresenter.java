/*
 * Searches stations by keyword near a position and shows the matches. searchStations sends the
 * fixed office type, the coordinates and the keyword to the StationSearchModel from createModel.
 * It applies the RxSchedulers transformer bound to the lifecycle provider and forwards either the
 * error text or the station list to the view.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.mvp.contract.OfficeStationContract;
import cn.priderex.ebus_service.mvp.model.StationSearchModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationSearchPresenter extends BasePresenter<OfficeStationContract.OfficeStationModel, OfficeStationContract.OfficeStationView> {
    @Override
    protected OfficeStationContract.OfficeStationModel createModel() {
        return new StationSearchModel();
    }

    public void searchStations(double lat, double lng, String searchKey) {
        //执行任务，将结果返回，然后更新view层
        Map<String, Object> params = new HashMap<>();
        params.put("office_type",3);
        params.put("lat",lat);
        params.put("lng",lng);
        // searchKey is put as given. A null or empty string is not filtered out here, and HashMap
        // accepts a null value.
        params.put("keyword",searchKey);
        getModel().queryStations(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<OfficeStation>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<OfficeStation>> httpResult) {
                        if (httpResult != null) {
                            // Only the list is delivered, and a null result produces no view call
                            // at all.
                            getView().showStations(httpResult.list);
                        }
                    }
                });
    }
}
