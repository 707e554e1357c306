/*
 * Model for the rental detail screen, with one call. It passes the parameter map to getPlaceById
 * on the HTTP service and returns an Observable of RentcarBean.RentCompanyBean results without
 * change.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentDetailContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RentDetailModel extends BaseModel implements RentDetailContract.Model {

    @Override
    public io.reactivex.Observable<BaseHttpResult<RentcarBean.RentCompanyBean,List<RentcarBean.RentCompanyBean>>> getPlaceById(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getPlaceById(params);
    }

}
