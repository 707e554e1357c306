/*
 * Model for driver registration messages: queryRegisterMessages forwards the caller's map
 * unchanged to the service call of the same name. It returns the Observable typed with
 * RegisterDriverMessage and a RegisterDriverMessage list.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.RegisterDriverMessage;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RegisterDriverContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class RegisterDriverModel extends BaseModel implements RegisterDriverContract.RegisterDriverModel {

    @Override
    public Observable<BaseHttpResult<RegisterDriverMessage, List<RegisterDriverMessage>>> queryRegisterMessages(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryRegisterMessages(map);
    }
}
