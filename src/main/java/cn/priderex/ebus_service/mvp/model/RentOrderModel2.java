/*
 * Serves the RentOrderContract2 presenter with eight pass-through calls on the HTTP service. They
 * cover rent order objects, rent status, closing a rent request, the current rent request, a rent
 * request, server time, car order detail and the car order list. Every method forwards its map
 * unchanged and returns the service's Observable. Any ordering between calls, and all
 * subscription, is left to the presenter. The class keeps no state.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentOrderContract2;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class RentOrderModel2 extends BaseModel implements RentOrderContract2.RentOrderModel2 {
    @Override
    public Observable<BaseHttpResult<Object, List<Object>>> getRentOrderObjects(Map<String, Object> params) {
        // Both type arguments are Object, so the presenter converts the payload.
        return RetrofitUtils.getHttpService().getRentOrderObjects(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> queryRentStatus(Map<String, Object> queryMap) {
        return RetrofitUtils.getHttpService().queryRentStatus(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> closeRentRequest(Map<String, Object> params) {
        // Typed with String in both positions, like queryRentStatus and getSysTime.
        return RetrofitUtils.getHttpService().closeRentRequest(params);
    }

    @Override
    public Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> getCurrentRentRequest(Map<String, Object> params) {
        // Typed with CarOrderBean and List<RPlaceBean>, two different bean types, unlike the
        // matching pairs in getCarOrders and getRentRequest.
        return RetrofitUtils.getHttpService().getCurrentRentRequest(params);
    }

    @Override
    public Observable<BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>> getRentRequest(Map<String, Object> params) {
        // Uses the nested CarOrderBean.RequestBean type in both positions.
        return RetrofitUtils.getHttpService().getRentRequest(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> getSysTime(Map<String, Object> queryMap) {
        // Takes a query map like the other methods; its result is typed with String.
        return RetrofitUtils.getHttpService().getSysTime(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<CarOrderBean.CarBean, List<CarOrderBean.CarBean>>> getCarOrderDetail(Map<String, Object> queryMap) {
        // Typed with the nested CarOrderBean.CarBean, not the top-level CarBean that CarModel
        // lists.
        return RetrofitUtils.getHttpService().getCarOrderDetail(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> getCarOrders(Map<String, Object> queryMap) {
        // Returns CarOrderBean entries in both positions, forwarding the query map unchanged.
        return RetrofitUtils.getHttpService().getCarOrders(queryMap);
    }
}
