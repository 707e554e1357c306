/*
 * Feeds the ChargingPileContract presenter with three calls on the HTTP service: a generic object
 * query, the charging pile list and a pile summary. Every method forwards its params map unchanged
 * and returns the Observable without subscribing.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ChargingPileContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChargingPileModel extends BaseModel implements ChargingPileContract.ChargingPileModel{
    @Override
    public Observable<BaseHttpResult<String, List<Object>>> queryObjects(Map<String, Object> params) {
        // The result is typed with List<Object>, so callers must cast or convert the entries
        // themselves.
        return RetrofitUtils.getHttpService().queryObjects(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<ChargingPile>>> getChargingPiles(Map<String, Object> params) {
        // Makes the same service call as ChargeAccountModel.getChargingPileList.
        return RetrofitUtils.getHttpService().getChargingPiles(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> queryChargingPileSummary(Map<String, Object> params) {
        // Typed with String in both positions, like the summary call in ExtraApiModel.
        return RetrofitUtils.getHttpService().queryChargingPileSummary(params);
    }
}
