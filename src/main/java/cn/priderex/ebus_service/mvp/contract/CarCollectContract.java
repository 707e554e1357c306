/*
 * Declares the model and view for a CarBean list with add and delete collect actions. The model
 * has three RxJava Observable requests built from parameter maps, and the view has one callback
 * for each request.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.CarBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface CarCollectContract {

    interface CarCollectModel extends IModel {

        Observable<BaseHttpResult<CarBean, List<CarBean>>> getCars(Map<String, Object> params);

        Observable<BaseHttpResult<Object, List<String>>> addCollect(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> delCollect(@QueryMap Map<String, Object> map);
    }

    interface CarCollectView extends IView {

        /**
         * Receives the list of beans together with two ints, total and level.
         */
        void showCars(List<CarBean> carBeans, int total, int level);

        /**
         * Pairs the String outcome with the CarBean it applies to, as delCollect also does.
         */
        void addCollect(String s, CarBean carBean);

        void delCollect(String s, CarBean carBean);

    }

}
