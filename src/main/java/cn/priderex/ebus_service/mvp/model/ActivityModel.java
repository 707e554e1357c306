/*
 * Model for the activation screen: getActivation hands the caller's parameter map unchanged to the
 * HTTP service's getActivitions call. It returns that Observable as is, typed with a String and an
 * Activition list.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ActivationContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class ActivityModel extends BaseModel implements ActivationContract.Model {
    @Override
    public Observable<BaseHttpResult<String, List<Activition>>> getActivation(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getActivitions(map);
    }
}
