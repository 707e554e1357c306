/*
 * Model for the office station list: getAppAllEstation hands the map to the service call of the
 * same name. It returns an Observable of a String and an OfficeStation list, from the same call
 * that HomeModel.queryOfficeStations makes.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.OfficeStationListContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class OfficeStationModel extends BaseModel implements OfficeStationListContract.OfficeStationListModel {

    @Override
    public Observable<BaseHttpResult<String, List<OfficeStation>>> getAppAllEstation(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getAppAllEstation(params);
    }
}
