/*
 * Declares a model that fetches ChargeOrder data as an RxJava Observable from a parameter map, and
 * a view that shows one order.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ChargeOrder;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChargeOrderContract2 {

    interface ChargeOrderModel extends IModel {

        Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> getChargeOrders(Map<String, Object> params);

    }

    interface ChargeOrderView extends IView {
        /**
         * Takes a single ChargeOrder, although the model result also carries a list.
         */
        void showChargeOrder(ChargeOrder chargeOrder);
    }

}
