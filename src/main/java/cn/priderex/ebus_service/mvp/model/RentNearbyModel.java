/*
 * Model for finding nearby rental places. getNearbyRentPlace hands the parameter map to the HTTP
 * service and returns the Observable of ReturnCarBean.RentPlaceBean results as given.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ReturnCarBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentNearbyContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RentNearbyModel extends BaseModel implements  RentNearbyContract.Model{
    @Override
    public io.reactivex.Observable<BaseHttpResult<ReturnCarBean.RentPlaceBean,List<ReturnCarBean.RentPlaceBean>>> getNearbyRentPlace(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getNearbyRentPlace(params);
    }
}
