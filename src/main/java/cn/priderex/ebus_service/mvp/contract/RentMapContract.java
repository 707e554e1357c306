/*
 * Gathers data for renting: the model loads all rent places, nearby places with their cars,
 * banners and stations, and creates a rent request, and each request is answered by a view
 * callback of the same name.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.bean.TCar;
import cn.priderex.ebus_service.bean.TRentPlace;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.QueryMap;

/**
 * 租车页
 */

public interface RentMapContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>> getAllRentPlace(@QueryMap Map<String, Object> map);

        /**
         * One response carries a TRentPlace and a TCar list, and the view's getNearAndCarbyPlace2
         * takes both of them.
         */
        Observable<BaseHttpResult<TRentPlace, List<TCar>>> getNearAndCarbyPlace2(@QueryMap Map<String, Object> map);

        Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(@QueryMap Map<String, Object> map);

        Observable<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> creatRentRequest(@QueryMap Map<String, Object> map);

        /**
         * Typed with String and a list of OfficeStation, and the view callback takes only the
         * list.
         */
        Observable<BaseHttpResult<String, List<OfficeStation>>> getAppAllEstation(@QueryMap Map<String, Object> map);
    }

    interface View extends IView {
        void getAllRentPlace(List<RentcarBean.RentCompanyBean> result);

        void getNearAndCarbyPlace2(TRentPlace rentPlace, List<TCar> result);

        void getHomBanner(List<Banner> result);

        void creatRentRequest(CarOrderBean carOrderBean);

        /**
         * The failure path for creatRentRequest, carrying a numeric status and a message.
         */
        void creatRentRequestError(int status, String message);

        void getAppAllEstation(List<OfficeStation> officeStations);

    }
}
