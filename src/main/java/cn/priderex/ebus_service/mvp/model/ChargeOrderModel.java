/*
 * Model for charge orders: queryChargeOrders forwards the caller's map unchanged to the service
 * call of the same name. It returns that Observable, typed with ChargeOrder and a ChargeOrder
 * list, without touching it.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class ChargeOrderModel extends BaseModel implements ChargeOrderContract.ChargeOrderModel {

    @Override
    public Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> queryChargeOrders(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryChargeOrders(map);
    }
}
