/*
 * Model for the home screen, fetching office stations and banners. Its method names differ from
 * the service calls they reach. queryOfficeStations uses getAppAllEstation, the same call
 * OfficeStationModel makes. queryBanners uses getHomBanner, which RentRequestModel also calls.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.OfficeStationBannerContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class HomeModel extends BaseModel implements OfficeStationBannerContract.OfficeStationBannerModel {

    @Override
    public Observable<BaseHttpResult<String, List<OfficeStation>>> queryOfficeStations(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getAppAllEstation(map);
    }

    @Override
    public Observable<BaseHttpResult<Banner, List<Banner>>> queryBanners(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getHomBanner(map);
    }
}
