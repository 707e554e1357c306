/*
 * Contract for business stations: the model queries them with a parameter map, and the view
 * receives the resulting OfficeStation list, typed as the list argument of a String-first result.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.OfficeStation;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 营业网点合同类
 */
public interface OfficeStationContract {
    interface OfficeStationModel extends IModel {
        Observable<BaseHttpResult<String, List<OfficeStation>>> queryStations(Map<String, Object> params);
    }

    interface OfficeStationView extends BaseView {
        void showStations(List<OfficeStation> stations);
    }
}
