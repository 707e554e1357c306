/*
 * Contract for travel history: one model query, whose QueryMap parameters Retrofit sends as URL
 * query parameters, returns a result typed with TravelHistoryList and a list of HistoryTravelLog.
 * The view takes both together in showTravelHistory.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.HistoryTravelLog;
import cn.priderex.ebus_service.bean.TravelHistoryList;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 行程历史合同类
 */
public interface TravelHistoryContract {
    interface TravelHistoryModel extends IModel {
        Observable<BaseHttpResult<TravelHistoryList, List<HistoryTravelLog>>> queryTravelHistory(@retrofit2.http.QueryMap Map<String, Object> params);
    }

    interface TravelHistoryView extends BaseView {
        void showTravelHistory(TravelHistoryList historyList, List<HistoryTravelLog> logs);
    }
}
