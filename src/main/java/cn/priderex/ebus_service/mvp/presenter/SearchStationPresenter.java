/*
 * Searches charging stations by keyword around a coordinate through NearbyChargStationModel.
 * searchStations sends lat, lng and keyword. The observer hands the list to
 * showChargstationResults, or the error text to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.mvp.contract.ChargstationSearchContract;
import cn.priderex.ebus_service.mvp.model.NearbyChargStationModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchStationPresenter extends BasePresenter<ChargstationSearchContract.ChargstationSearchModel, ChargstationSearchContract.ChargstationSearchView> {
    @Override
    protected ChargstationSearchContract.ChargstationSearchModel createModel() {
        return new NearbyChargStationModel();
    }

    public void searchStations(double lat, double lng, String keyword) {

        Map<String, Object> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        // The keyword is put in as given, so an empty or null keyword is sent as is; no trimming
        // or length check happens here.
        params.put("keyword", keyword);
        getModel().searchChargstations(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<Chargstation>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<Chargstation>> data) {
                        if (data != null) {
                            // Shows only data.list; no page parameter is sent, and the result's
                            // paging fields are not read.
                            getView().showChargstationResults(data.list);
                        }
                    }
                });
    }
}
