/*
 * Declares a model that runs a Chargstation search as an RxJava Observable from a parameter map,
 * and a view that takes the matching list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Chargstation;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChargstationSearchContract {

    interface ChargstationSearchModel extends IModel {
        Observable<BaseHttpResult<String, List<Chargstation>>> searchChargstations(Map<String, Object> params);
    }

    interface ChargstationSearchView extends IView {
        /**
         * Takes the unwrapped list, not the BaseHttpResult.
         */
        void showChargstationResults(List<Chargstation> chargstations);
    }
}
