/*
 * Fetches charging stations for a coordinate through ChargStationModel. loadNearbyStations sends
 * lat and lng, and the observer passes the returned list to showChargstations or the error text to
 * showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.mvp.contract.ChargstationQueryContract;
import cn.priderex.ebus_service.mvp.model.ChargStationModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyStationPresenter extends BasePresenter<ChargstationQueryContract.ChargstationQueryModel, ChargstationQueryContract.ChargstationQueryView> {

    @Override
    protected ChargstationQueryContract.ChargstationQueryModel createModel() {
        return new ChargStationModel();
    }

    public void loadNearbyStations(double lat, double lng) {
        Map<String, Object> params = new HashMap<>();
        // Coordinates are stored as boxed Doubles, not as strings as in
        // CarCollectPresenter.loadCars; how they are encoded is left to the model.
        params.put("lat", lat);
        params.put("lng", lng);
        getModel().getChargstations(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<Chargstation>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<Chargstation>> data) {
                        // Only a non-null result reaches the view, but a null list field inside it
                        // is still forwarded.
                        if (data != null) {
                            getView().showChargstations(data.list);
                        }
                    }
                });
    }
}
