/*
 * Declares a model for Chargstation collect data with one fetch, one delete and one save request,
 * each an RxJava Observable, and a view with one callback for each outcome.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.Collect;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CollectContract {

    interface CollectModel extends IModel {

        Observable<BaseHttpResult<Chargstation, List<Chargstation>>> getCollectChargstations(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> delCollect(Map<String, Object> params);

        /**
         * Takes a Collect object rather than a parameter map, unlike the other two requests.
         */
        Observable<BaseHttpResult<Object, List<String>>> saveCollect(Collect collect);
    }

    interface CollectView extends IView {

        void showCollectChargstation(Chargstation chargstation);

        void showCollectMessage(String message);

        void showDelCollectMessage(String message);

    }
}
