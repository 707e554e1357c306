/*
 * Contract for the station list: the model's getAppAllEstation returns an RxJava Observable of
 * OfficeStation entries, and the view method of the same name receives that list.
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
 * 营业网点列表合同类
 */
public interface OfficeStationListContract {

    interface OfficeStationListModel extends IModel {
        Observable<BaseHttpResult<String, List<OfficeStation>>> getAppAllEstation(Map<String, Object> params);
    }

    interface OfficeStationListView extends BaseView {
        void getAppAllEstation(List<OfficeStation> stations);
    }
}
