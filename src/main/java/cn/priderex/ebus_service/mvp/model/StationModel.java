/*
 * Backs the HomeContract presenter with four HTTP service calls: nearby Chargstation list,
 * OfficeStation entries via getAppAllEstation, the Chargstation list and banners. Each forwards
 * its map unchanged and returns the Observable without subscribing, which leaves threading to the
 * presenter.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.HomeContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class StationModel extends BaseModel implements HomeContract.HomeModel {

    @Override
    public Observable<BaseHttpResult<String, List<Chargstation>>> getNearbyChargstations(Map<String, Object> queryMap) {
        // This is a different service method from NearbyChargStationModel's searchChargstations,
        // though both are typed with Chargstation lists.
        return RetrofitUtils.getHttpService().getNearbyChargstations(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<String, List<OfficeStation>>> getAppAllEstation(Map<String, Object> queryMap) {
        return RetrofitUtils.getHttpService().getAppAllEstation(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<String, List<Chargstation>>> getChargstationList(Map<String, Object> params) {
        // Makes the same call as ChargStationModel.getChargstations.
        return RetrofitUtils.getHttpService().getChargstationList(params);
    }

    @Override
    public Observable<BaseHttpResult<Banner, List<Banner>>> getBanners(Map<String, Object> queryMap) {
        // The contract names this getBanners, but it issues the same getHomBanner request as
        // BannerModel and MiscOrderModel.
        return RetrofitUtils.getHttpService().getHomBanner(queryMap);
    }
}
