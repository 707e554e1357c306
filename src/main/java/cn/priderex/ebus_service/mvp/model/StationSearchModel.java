/*
 * Model for station search: queryStations forwards the map to the service call of the same name.
 * That call is separate from the getAppAllEstation call used by HomeModel and OfficeStationModel,
 * although the result types match.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.OfficeStationContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class StationSearchModel extends BaseModel implements OfficeStationContract.OfficeStationModel {

    @Override
    public Observable<BaseHttpResult<String, List<OfficeStation>>> queryStations(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryStations(map);
    }
}
