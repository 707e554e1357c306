/*
 * Contract for the travel list: the model queries TravelHistoryList entries with a parameter map,
 * and the view receives the list along with position and type integers.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.TravelHistoryList;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 行程清单合同类
 */
public interface TravelListContract {
    interface TravelListModel extends IModel {
        Observable<BaseHttpResult<TravelHistoryList, List<TravelHistoryList>>> queryTravelList(Map<String, Object> params);
    }

    interface TravelListView extends BaseView {
        void showTravelList(List<TravelHistoryList> lists, int position, int type);
    }
}
