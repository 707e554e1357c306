/*
 * Supplies a page of Eplie items for the EpliePageContract presenter. It forwards the params map
 * to the HTTP service's getEplies and returns its Observable.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.EpliePageContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EplieListModel extends BaseModel implements EpliePageContract.EpliePageModel {
    @Override
    public Observable<BaseHttpResult<String, List<Eplie>>> getEpliePage(Map<String, Object> params) {
        // Calls the same getEplies as EplieModel. Any paging must come from keys the caller puts
        // in params.
        return RetrofitUtils.getHttpService().getEplies(params);
    }
}
