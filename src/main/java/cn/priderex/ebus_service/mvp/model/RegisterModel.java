/*
 * Model for registration and password recovery. It sends the registration text message, resets a
 * forgotten password and submits registration through the HTTP service. Each call returns a
 * String-typed BaseHttpResult Observable exactly as the service produces it.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RegisterContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RegisterModel extends BaseModel implements RegisterContract.Model {
    /**
     * Only forwards the map, so any field checks must happen before this call.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    appRegSendMsg(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().appRegSendMsg(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    forgetpsw(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().forgetpsw(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    reg2(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().reg2(params);
    }
}
