/*
 * Model for travel history, whose single call hands the map to queryTravelHistory unchanged. The
 * result pairs a TravelHistoryList single value with a HistoryTravelLog list, so its two type
 * arguments are different bean types.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.HistoryTravelLog;
import cn.priderex.ebus_service.bean.TravelHistoryList;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.TravelHistoryContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class TravelHistoryModel extends BaseModel implements TravelHistoryContract.TravelHistoryModel{

    @Override
    public Observable<BaseHttpResult<TravelHistoryList, List<HistoryTravelLog>>> queryTravelHistory(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().queryTravelHistory(params);
    }
}
