/*
 * Loads the Chargstation list for the ChargstationQueryContract presenter. It forwards the params
 * map unchanged to the HTTP service and returns its Observable without subscribing.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ChargstationQueryContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChargStationModel extends BaseModel implements ChargstationQueryContract.ChargstationQueryModel {
    @Override
    public Observable<BaseHttpResult<String, List<Chargstation>>> getChargstations(Map<String, Object> params) {
        // Calls the service's getChargstationList, the same method
        // StationModel.getChargstationList uses, so both issue the same request for the same
        // params.
        return RetrofitUtils.getHttpService().getChargstationList(params);
    }
}
