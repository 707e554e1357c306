/*
 * Queries search history for HistoryContract by forwarding a map to the shared HTTP service. It
 * has no state or logic of its own.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.HistoryBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.HistoryContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 搜索
 *
 */

public class HistoryModel extends BaseModel implements HistoryContract.HistoryModel {

    /**
     * 查询搜索历史记录
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<HistoryBean, List<HistoryBean>>> queryHistory (Map<String, Object> queryMap) {
        // Any filter or paging keys must be in queryMap, and results come back typed as
        // HistoryBean.
        return RetrofitUtils.getHttpService().queryHistory(queryMap);
    }
}
