/*
 * Contract for a trip order's detail: the model queries it with Retrofit QueryMap parameters, and
 * the view receives one TripOrderDetailEntity rather than a list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.TripOrderDetailEntity;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 行程订单详情合同类
 */
public interface TripOrderDetailContract {
    interface TripOrderDetailModel extends IModel {
        Observable<BaseHttpResult<TripOrderDetailEntity, List<TripOrderDetailEntity>>> queryTripOrderDetail(@retrofit2.http.QueryMap Map<String, Object> params);
    }

    interface TripOrderDetailView extends BaseView {
        void showTripOrderDetail(TripOrderDetailEntity entity);
    }
}
