/*
 * Loads one RentcarBean.RentCompanyBean by query parameters through getPlaceById and gives that
 * single object to the view callback of the same name.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.RentcarBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.QueryMap;

/**
 * 租车详情
 */

public interface RentDetailContract {
    interface Model extends IModel {
        /**
         * Has the same result type as getAllRentPlace in RentMapContract.
         */
        Observable<BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>> getPlaceById(@QueryMap Map<String, Object> map);
    }

    interface View extends IView {
        void getPlaceById(RentcarBean.RentCompanyBean result);
    }
}
