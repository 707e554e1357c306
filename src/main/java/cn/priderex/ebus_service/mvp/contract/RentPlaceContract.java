/*
 * Declares a model that fetches RentPlaceBean records, nested in ReturnCarBean, as an RxJava
 * Observable from a query map, and a view that takes them.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ReturnCarBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface RentPlaceContract {

    interface RentPlaceModel extends IModel {

        Observable<BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>> getRentPlaces(@QueryMap Map<String, Object> params);

    }

    interface RentPlaceView extends IView {

        /**
         * Takes the list together with total and an int named leve.
         */
        void showRentPlaces(List<ReturnCarBean.RentPlaceBean> rentPlaceBeans, int total, int leve);
    }
}
