/*
 * Declares a model with four RxJava Observable requests built from parameter maps, returning
 * Chargstation, OfficeStation or Banner data, and a view with one callback for each data type.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.OfficeStation;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeContract {

    interface HomeModel extends IModel {

        /**
         * Both Chargstation requests share one result type, so the output of either one fits the
         * same showChargstations callback.
         */
        Observable<BaseHttpResult<String, List<Chargstation>>> getNearbyChargstations(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<OfficeStation>>> getAppAllEstation(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<Chargstation>>> getChargstationList(Map<String, Object> params);

        Observable<BaseHttpResult<Banner, List<Banner>>> getBanners(Map<String, Object> params);

    }

    interface HomeView extends IView {
        void showBanners(List<Banner> bannerList);

        void showChargstations(List<Chargstation> chargstationList);

        /**
         * This is a view callback despite the get prefix, and it takes the OfficeStation list.
         */
        void getAppAllEstation(List<OfficeStation> officeStations);
    }

}
