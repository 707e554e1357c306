/*
 * Contract that loads office stations and banners with two separate model queries. The view shows
 * each list through its own callback.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.OfficeStation;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 网点和Banner合同类
 */
public interface OfficeStationBannerContract {

    interface OfficeStationBannerModel extends IModel {
        /**
         * This call is typed with String first and a list of OfficeStation second, so the station
         * type appears only in the list argument.
         */
        Observable<BaseHttpResult<String, List<OfficeStation>>> queryOfficeStations(Map<String, Object> params);
        Observable<BaseHttpResult<Banner, List<Banner>>> queryBanners(Map<String, Object> params);
    }

    interface OfficeStationBannerView extends BaseView {
        void showOfficeStations(List<OfficeStation> stations);
        void showBanners(List<Banner> banners);
    }
}
