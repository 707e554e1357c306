/*
 * Model for trip order details: queryTripOrderDetail forwards the caller's map unchanged to the
 * service call of the same name. It returns the Observable typed with TripOrderDetailEntity and a
 * TripOrderDetailEntity list.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.TripOrderDetailEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.TripOrderDetailContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class TripOrderDetailModel extends BaseModel implements TripOrderDetailContract.TripOrderDetailModel {
    @Override
    public Observable<BaseHttpResult<TripOrderDetailEntity, List<TripOrderDetailEntity>>> queryTripOrderDetail(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryTripOrderDetail(map);
    }
}
