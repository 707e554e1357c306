/*
 * Supplies the Activition list for the ActivitionContract presenter. It forwards the caller's
 * parameter map unchanged to the HTTP service and hands back that Observable.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ActivitionContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ActivitionModel extends BaseModel implements ActivitionContract.ActivitionModel {
    @Override
    public Observable<BaseHttpResult<String, List<Activition>>> getActivitions(Map<String, Object> params) {
        // The Observable is returned without subscribing, so threading and error handling are left
        // to the caller.
        return RetrofitUtils.getHttpService().getActivitions(params);
    }
}
