/*
 * Contract for charge orders: one model query takes its map as Retrofit QueryMap parameters and
 * returns an RxJava Observable. The view receives the orders together with two integers, position
 * and type, passed beside the list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ChargeOrder;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 充电订单合同类
 */
public interface ChargeOrderContract {
    interface ChargeOrderModel extends IModel {
        Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> queryChargeOrders(@retrofit2.http.QueryMap Map<String, Object> params);
    }

    interface ChargeOrderView extends BaseView {
        void showChargeOrders(List<ChargeOrder> orders, int position, int type);
    }
}
