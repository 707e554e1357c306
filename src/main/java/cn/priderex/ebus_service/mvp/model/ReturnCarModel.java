/*
 * Lists rent places for the RentPlaceContract presenter by forwarding the query map to the HTTP
 * service's getRentPlaces and returning its Observable.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ReturnCarBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentPlaceContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ReturnCarModel extends BaseModel implements RentPlaceContract.RentPlaceModel {
    @Override
    public Observable<BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>> getRentPlaces(Map<String, Object> queryMap) {
        // Results are typed with the nested ReturnCarBean.RentPlaceBean, not the RPlaceBean used
        // in RentOrderModel2.
        return RetrofitUtils.getHttpService().getRentPlaces(queryMap);
    }
}
