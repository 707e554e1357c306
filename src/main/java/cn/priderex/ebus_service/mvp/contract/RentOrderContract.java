/*
 * Drives a rent order from start to finish: the model fetches the request and the current or
 * confirmed order with its places, sends car commands, checks, performs and closes the end and
 * return of a rent, and reads its cost, the server time, OBD and Bluetooth data, while the view
 * receives each outcome.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.RPlaceBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * 租车订单
 */

public interface RentOrderContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>> getRentRequest(Map<String, Object> map);

        /**
         * Returns a CarOrderBean with a list of RPlaceBean, which matches the view's two-argument
         * getCurrentRentRequest, and getConfirmRentRequest has the same shape.
         */
        Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getCurrentRentRequest(Map<String, Object> map);

        /**
         * This one model request, carCommand2, has three view callbacks: open/close, find, and an
         * error that carries a status and a message.
         */
        Observable<BaseHttpResult<String, List<String>>> carCommand2(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> chackEndRentRequest(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> returnConfirmRentForAdmin(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> returnRentCar(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> closeRentRequest(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> getCostForRentRequest(Map<String, Object> map);

        Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getConfirmRentRequest(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> getSysTime(Map<String, Object> map);

        /**
         * Carries a relative path annotation, which none of the other methods in this interface
         * have.
         */
        @GET("api/RentCar/getobdbycar")
        Observable<BaseHttpResult<String, List<String>>> getObdByCar(Map<String, Object> map);

        /**
         * Success goes to getCarBluetoothAddress with one BLEMacEntity.DataBean, and a String
         * failure goes to getCarBluetoothAddressError.
         */
        Observable<BaseHttpResult<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>>> getCarBluetoothAddress(Map<String, Object> map);

        Observable<BaseHttpResult<ObdStatusEntity, List<Object>>> checkObdStatus(Map<String, Object> map);//检查obd是否正常
    }

    interface View extends IView {
        void getRentRequest(CarOrderBean.RequestBean result);

        void getCurrentRentRequest(CarOrderBean carOrderBean, List<RPlaceBean> rPlaceBean);

        void carCommand2OpenCloseCar(String response);

        void carCommand2FindCAr(String response);

        void carCommand2OpenCloseCarError(int status, String message);

        /**
         * Takes a message, an RPlaceBean and a status code, while the model's chackEndRentRequest
         * result is typed only with String.
         */
        void chackEndRentRequest(String message, RPlaceBean rPlaceBean, int status);

        void returnConfirmRentForAdmin(String response);

        void returnRentCar(String response);

        void closeRentRequest(String response);

        void getCostForRentRequest(String response);

        void getConfirmRentRequest(CarOrderBean response, List<RPlaceBean> rPlaceBean);

        void getSysTime(String response);

        void getObdByCar(String response);

        /**
         * A general error display that takes only a message and has no model request of its own.
         */
        void showErrorDialog(String msg);

        void getCarBluetoothAddress(BLEMacEntity.DataBean address);

        void getCarBluetoothAddressError(String result);

        void checkObdStatus(ObdStatusEntity response);
    }
}
