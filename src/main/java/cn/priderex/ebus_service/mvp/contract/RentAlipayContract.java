/*
 * Fetches one CarOrderBean.RequestBean by query parameters through the model and passes that
 * single object to the view's getRentRequest.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.CarOrderBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.QueryMap;

/**
 * 租车支付宝支付
 */

public interface RentAlipayContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>> getRentRequest(@QueryMap Map<String, Object> map);
    }

    interface View extends IView {
        /**
         * RentOrderContract declares the same request and callback pair.
         */
        void getRentRequest(CarOrderBean.RequestBean result);
    }
}
