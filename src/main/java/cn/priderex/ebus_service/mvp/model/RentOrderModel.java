/*
 * Model for the rental order page, with thirteen remote calls. Each passes the caller's map
 * unchanged to the HTTP service method of the same name and returns its Observable as is. The
 * calls cover the rent request, car commands, cost, confirmation and the current order, returning
 * and closing a rental, OBD data, system time and the end check. Two of them,
 * getCarBluetoothAddress and checkObdStatus, are shared with DriverOrderModel.
 * getCurrentRentRequest is shared with RentOrderPayModel.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentOrderContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 订单页面的model
 */
public class RentOrderModel extends BaseModel implements RentOrderContract.Model {

    /**
     * The request data is typed by the nested CarOrderBean.RequestBean, not by the outer
     * CarOrderBean that the confirm and current queries return.
     */
    @Override
    public Observable<BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>> getRentRequest(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getRentRequest(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> carCommand2(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().carCommand2(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> getCostForRentRequest(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCostForRentRequest(map);
    }

    /**
     * Here the two type arguments differ: the single value is a CarOrderBean while the list holds
     * RPlaceBean entries, so the list is not a list of orders.
     */
    @Override
    public Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getConfirmRentRequest(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getConfirmRentRequest(map);
    }

    /**
     * Same service call and result types as RentOrderPayModel.getCurrentRentRequest.
     */
    @Override
    public Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getCurrentRentRequest(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCurrentRentRequest(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> returnRentCar(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().returnRentCar(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> closeRentRequest(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().closeRentRequest(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> getObdByCar(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getObdByCar(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> returnConfirmRentForAdmin(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().returnConfirmRentForAdmin(map);
    }

    /**
     * Reaches the same service call as DriverOrderModel.getCarBluetoothAddress, typed with the
     * nested BLEMacEntity.DataBean.
     */
    @Override
    public Observable<BaseHttpResult<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>>> getCarBluetoothAddress(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCarBluetoothAddress(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> getSysTime(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getSysTime(map);
    }

    /**
     * The name keeps the spelling chackEndRentRequest used by the contract and the service, so
     * renaming it means changing RentOrderContract.Model as well, because of the override.
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> chackEndRentRequest(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().chackEndRentRequest(map);
    }

    /**
     * The list part is List<Object>, as in DriverOrderModel.checkObdStatus, which calls the same
     * service method.
     */
    @Override
    public Observable<BaseHttpResult<ObdStatusEntity, List<Object>>> checkObdStatus(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().checkObdStatus(map);
    }

}
