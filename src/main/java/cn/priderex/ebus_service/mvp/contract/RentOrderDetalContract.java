/*
 * Loads one RentOrderDetail by parameters through getRentRequestDetail and passes that single
 * object to the view callback of the same name.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.RentOrderDetail;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface RentOrderDetalContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<RentOrderDetail, List<RentOrderDetail>>> getRentRequestDetail(Map<String, Object> map);
    }

    interface View extends IView {
        void getRentRequestDetail(RentOrderDetail result);
    }
}
