/*
 * Model that fetches a car rent record by passing the parameter map straight to
 * getAppGetCarRentById on the service from RetrofitUtils.getHttpService(). It returns that
 * Observable unchanged, so subscription, threading and error handling fall to the caller.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.RCRenContract;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RCDetailContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RCDetailModel extends BaseModel implements
        RCDetailContract.Model {
    @Override
    public io.reactivex.Observable<BaseHttpResult<RCRenContract, List<RCRenContract>>>
        getAppGetCarRentById(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getAppGetCarRentById(params);
    }
}
