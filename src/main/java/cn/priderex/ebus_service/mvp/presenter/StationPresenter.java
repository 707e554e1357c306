/*
 * Serves the home screen's data through StationModel with four independent requests: two station
 * lists for a coordinate, a banner list and an office-station list. Each request builds its own
 * map and runs the model call through RxSchedulers with the lifecycle provider. loadNearbyStations
 * and loadChargeStations send identical lat and lng maps to different model methods, yet both
 * deliver to showChargstations. The view therefore cannot tell which request a list came from.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.mvp.contract.HomeContract;
import cn.priderex.ebus_service.mvp.model.StationModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.HomeView> {

    @Override
    protected HomeContract.HomeModel createModel() {
        return new StationModel();
    }

    public void loadNearbyStations(double lat, double lng) {
        Map<String, Object> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        getModel().getChargstationList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<Chargstation>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<Chargstation>> data) {
                        if (data != null) {
                            getView().showChargstations(data.list);
                        }
                    }
                });
    }

    public void loadChargeStations(double lat, double lng) {
        Map<String, Object> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        // Calls getNearbyChargstations rather than getChargstationList; only the model call
        // differs from loadNearbyStations.
        getModel().getNearbyChargstations(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<Chargstation>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<Chargstation>> data) {
                        if (data != null) {
                            getView().showChargstations(data.list);
                        }
                    }
                });
    }

    public void loadBanners() {
        Map<String, Object> params = new HashMap<>();
        // call_index is fixed to "app_charge" and is the only parameter, so every call sends the
        // same banner request.
        params.put("call_index", "app_charge");
        getModel().getBanners(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // All four requests report failure through this same showError, so an
                        // error message does not say which request failed.
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Banner, List<Banner>> data) {
                        if (data != null) {
                            getView().showBanners(data.list);
                        }
                    }
                });
    }

    public void getAppAllEstation() {
        Map<String, Object> params = new HashMap<>();
        // office_type is fixed at the Integer 2 on every call, and no location is sent.
        params.put("office_type", 2);
        getModel().getAppAllEstation(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<OfficeStation>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<OfficeStation>> data) {
                        if (data != null) {
                            // The list goes to a view method with the same name as this presenter
                            // method, getAppAllEstation, although here it receives data rather
                            // than fetching it.
                            getView().getAppAllEstation(data.list);
                        }
                    }
                });
    }
}
