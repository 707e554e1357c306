/*
 * Implements the GenericRecordContract model with three pass-through calls on the HTTP service,
 * for records, a summary and items. Each forwards its params map untouched and returns the
 * service's Observable.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.GenericRecordContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ExtraApiModel extends BaseModel implements GenericRecordContract.GenericRecordModel {
    @Override
    public Observable<BaseHttpResult<Object, List<String>>> queryRecords(Map<String, Object> params) {
        // The result is typed loosely, with Object and List<String>, so the presenter must
        // interpret the payload itself.
        return RetrofitUtils.getHttpService().queryRecords(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> querySummary(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().querySummary(params);
    }

    @Override
    public Observable<BaseHttpResult<Object, List<Object>>> queryItems(Map<String, Object> params) {
        // Both type arguments are Object here, which leaves all conversion to the caller.
        return RetrofitUtils.getHttpService().queryItems(params);
    }
}
