/*
 * Searches Chargstation entries for the ChargstationSearchContract presenter. It forwards the
 * params map to the HTTP service's searchChargstations and returns its Observable.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ChargstationSearchContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class NearbyChargStationModel extends BaseModel implements ChargstationSearchContract.ChargstationSearchModel {

    @Override
    public Observable<BaseHttpResult<String, List<Chargstation>>> searchChargstations(Map<String, Object> params) {
        // Calls searchChargstations, a different service method from
        // StationModel.getNearbyChargstations. All search criteria must come in params.
        return RetrofitUtils.getHttpService().searchChargstations(params);
    }
}
