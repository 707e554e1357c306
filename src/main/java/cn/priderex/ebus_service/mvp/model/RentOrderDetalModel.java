/*
 * Model for a rental order's detail view, with one call. getRentRequestDetail forwards the
 * parameter map to the HTTP service and returns its Observable of RentOrderDetail results
 * unchanged.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.RentOrderDetail;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentOrderDetalContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RentOrderDetalModel extends BaseModel implements RentOrderDetalContract.Model{

    @Override
    public io.reactivex.Observable<BaseHttpResult<RentOrderDetail,List<RentOrderDetail>>> getRentRequestDetail(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getRentRequestDetail(params);
    }



}
