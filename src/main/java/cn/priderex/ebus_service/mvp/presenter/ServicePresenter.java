/*
 * Loads data for the service screen: nearby stations for a position, and the banners for that
 * screen. Both methods build a parameter map and call the HomeModel returned by createModel. They
 * apply the RxSchedulers transformer bound to the lifecycle provider. Each then sends either the
 * error text or the received list to the view. The two requests are independent and share no
 * state.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.mvp.contract.OfficeStationBannerContract;
import cn.priderex.ebus_service.mvp.model.HomeModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServicePresenter extends BasePresenter<OfficeStationBannerContract.OfficeStationBannerModel, OfficeStationBannerContract.OfficeStationBannerView> {


    @Override
    protected OfficeStationBannerContract.OfficeStationBannerModel createModel() {
        return new HomeModel();
    }


    public void loadNearbyStations(double lat, double lng) {
        //执行任务，将结果返回，然后更新view层
        Map<String, Object> params = new HashMap<>();
        // office_type is fixed at 3 for every call. lat and lng are boxed Doubles passed as given,
        // with no range check.
        params.put("office_type", 3);
        params.put("lat", lat);
        params.put("lng", lng);
        getModel().queryOfficeStations(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<OfficeStation>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<OfficeStation>> httpResult) {
                        if (httpResult != null) {
                            getView().showOfficeStations(httpResult.list);
                        }
                    }
                });
    }

    public void loadServiceBanners() {
        Map<String, Object> params = new HashMap<>();
        // The request carries only the fixed call_index "app_service".
        // RentPresenter.loadRentBanner, by contrast, appends a number to its key.
        params.put("call_index", "app_service");
        getModel().queryBanners(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Banner, List<Banner>> httpResult) {
                        if (httpResult != null) {
                            getView().showBanners(httpResult.list);
                        }
                    }
                });
    }


}
