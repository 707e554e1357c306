/*
 * Implements the ChargeOrderContract2 model by forwarding charge-order queries to the shared HTTP
 * service, with no state of its own.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract2;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChargeOrderModel2 extends BaseModel implements ChargeOrderContract2.ChargeOrderModel {


    /**
     * Maps straight onto the service's getChargeOrders. HomeModel2 reaches ChargeOrder data
     * through a separate service method, queryChargeOrder.
     */
    @Override
    public Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getChargeOrders(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getChargeOrders(map);
    }
}
