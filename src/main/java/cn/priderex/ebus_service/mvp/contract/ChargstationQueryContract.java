/*
 * Declares a model that fetches Chargstation records as an RxJava Observable from a parameter map,
 * and a view that takes the plain list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Chargstation;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChargstationQueryContract {

    interface ChargstationQueryModel extends IModel {
        /**
         * The result pairs a String with the Chargstation list.
         */
        Observable<BaseHttpResult<String, List<Chargstation>>> getChargstations(Map<String, Object> params);
    }

    interface ChargstationQueryView extends IView {
        void showChargstations(List<Chargstation> chargstations);
    }
}
