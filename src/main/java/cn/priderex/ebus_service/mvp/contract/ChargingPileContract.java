/*
 * Declares a model with three RxJava Observable queries, each driven by a parameter map, and a
 * view that shows ChargingPile lists, plain messages or errors.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ChargingPile;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChargingPileContract {

    interface ChargingPileModel extends IModel {
        /**
         * This is the only query whose list holds untyped Object entries.
         */
        Observable<BaseHttpResult<String, List<Object>>> queryObjects(Map<String,Object> map);

        Observable<BaseHttpResult<String, List<ChargingPile>>> getChargingPiles(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> queryChargingPileSummary(Map<String, Object> params);
    }

    interface ChargingPileView extends IView {
        /**
         * Message and error text arrive as plain Strings.
         */
        void showMessage(String message);

        void showChargingPiles(List<ChargingPile> msg);

        void showError2(String message);
    }
}
