/*
 * Declares a model that fetches Chargstation records as an RxJava Observable from a parameter map,
 * and a view that takes the list together with total and level ints.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Chargstation;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChargstationPageContract {

    interface ChargstationPageModel extends IModel {

        Observable<BaseHttpResult<Chargstation, List<Chargstation>>> getChargstations(Map<String, Object> params);

    }

    interface ChargstationPageView extends IView {

        void showChargstationPage(List<Chargstation> chargstations, int total, int level);
    }
}
