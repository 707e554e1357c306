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

import io.reactivex.z;
import retrofit2.u.u;

/**
 * 租车页
 */

public interface RentMapContract {
    interface Model extends IModel {
        z<BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>> getAllRentPlace(@u Map<String, Object> map);

        /**
         * The result pairs one TRentPlace with a list of TCar, and the view receives both in one
         * call.
         */
        z<BaseHttpResult<TRentPlace, List<TCar>>> getNearAndCarbyPlace2(@u Map<String, Object> map);

        z<BaseHttpResult<Banner, List<Banner>>> getHomBanner(@u Map<String, Object> map);

        z<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> creatRentRequest(@u Map<String, Object> map);

        /**
         * The single value is a String and the list holds OfficeStation; the view callback takes
         * only the list.
         */
        z<BaseHttpResult<String, List<OfficeStation>>> getAppAllEstation(@u Map<String, Object> map);
    }

    interface View extends IView {
        void getAllRentPlace(List<RentcarBean.RentCompanyBean> result);

        void getNearAndCarbyPlace2(TRentPlace rentPlace, List<TCar> result);

        void getHomBanner(List<Banner> result);

        void creatRentRequest(CarOrderBean carOrderBean);

        /**
         * The failure path of creatRentRequest carries an int status as well as the message.
         */
        void creatRentRequestError(int status, String message);

        void getAppAllEstation(List<OfficeStation> officeStations);

    }
}
