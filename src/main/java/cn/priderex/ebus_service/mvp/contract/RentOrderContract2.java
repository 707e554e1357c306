/*
 * Declares a model with eight RxJava Observable requests, each built from a parameter map, for
 * rent status, closing, current and single rent requests, system time and car orders. The view has
 * eight callbacks covering errors, messages and results.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.RPlaceBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RentOrderContract2 {

    interface RentOrderModel2 extends IModel {

        /**
         * This is the only request here whose data is untyped Object.
         */
        Observable<BaseHttpResult<Object, List<Object>>> getRentOrderObjects(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> queryRentStatus(Map<String, Object> prams);

        Observable<BaseHttpResult<String, List<String>>> closeRentRequest(Map<String, Object> prams);

        /**
         * Pairs a CarOrderBean with a list of RPlaceBean, which are two different types.
         */
        Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getCurrentRentRequest(Map<String, Object> prams);

        Observable<BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>> getRentRequest(Map<String, Object> prams);

        Observable<BaseHttpResult<String, List<String>>> getSysTime(Map<String, Object> params);

        /**
         * Yields nested CarBean data, while the view's showCarOrderDetail takes a whole
         * CarOrderBean.
         */
        Observable<BaseHttpResult<CarOrderBean.CarBean, List<CarOrderBean.CarBean>>> getCarOrderDetail(Map<String,Object> prams);

        Observable<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> getCarOrders(Map<String, Object> prams);
    }

    interface RentOrderView extends IView{
        void showRentError(String error);

        void showRentMessage(String message);

        void closeRentRequest(String message);

        void showCarOrder(CarOrderBean carOrderBean);

        void getRentRequest(CarOrderBean.RequestBean requestBean);

        void getSysTime(String data);

        /**
         * Takes the nested CarBean list from CarOrderBean.
         */
        void showCarBeans(List<CarOrderBean.CarBean> carBeans);

        void showCarOrderDetail(CarOrderBean carOrderBean);
    }
}
