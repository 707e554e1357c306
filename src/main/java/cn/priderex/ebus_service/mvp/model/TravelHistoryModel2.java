/*
 * Queries trip history for TravelListContract by forwarding a map to the shared HTTP service. It
 * keeps no state.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.TravelHistoryList;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.TravelListContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class TravelHistoryModel2 extends BaseModel implements TravelListContract.TravelListModel {

    /**
     * 查询行程历史记录
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<TravelHistoryList, List<TravelHistoryList>>> queryTravelList(Map<String, Object> queryMap) {

        // The map is passed through unchanged, and results come back typed as TravelHistoryList.
        return RetrofitUtils.getHttpService().queryTravelList(queryMap);
    }
}
