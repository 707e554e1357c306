/*
 * Loads the Eplie list for the EplieListContract presenter by passing the params map unchanged to
 * the HTTP service's getEplies.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.EplieListContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EplieModel extends BaseModel implements EplieListContract.EplieListModel {
    @Override
    public Observable<BaseHttpResult<String, List<Eplie>>> getEplies(Map<String, Object> params) {
        // Sends the same request as EplieListModel.getEpliePage; the two classes differ only in
        // the contract they implement.
        return RetrofitUtils.getHttpService().getEplies(params);
    }
}
