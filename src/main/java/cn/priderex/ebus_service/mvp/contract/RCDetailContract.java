/*
 * Loads one RCRenContract record by query parameters through the model and hands that single
 * record to the view.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.RCRenContract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.QueryMap;

/**
 * 详情页
 */

public interface RCDetailContract {
    interface View extends IView {
        /**
         * Receives one record, not the list that is typed as the second argument of the model's
         * result.
         */
        void getAppGetCarRentById(RCRenContract result);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<RCRenContract, List<RCRenContract>>> getAppGetCarRentById(@QueryMap Map<String, Object> map);
    }
}
