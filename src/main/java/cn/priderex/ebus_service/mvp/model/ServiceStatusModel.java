/*
 * Provides SettingsContract with two calls to the shared HTTP service, an app version check and a
 * settings query. Both return String-typed results.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.SettingsContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ServiceStatusModel extends BaseModel implements SettingsContract.SettingsModel{
    
    /**
     * 检查升级
     *
     * @param param 参数
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> checkAppVersion (Map<String, Object> param) {
        // Whatever the check needs must be in param, and the reply comes back String-typed for the
        // caller to interpret.
        return RetrofitUtils.getHttpService().checkAppVersion(param);
    }

    /**
     * 查询设置信息
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> querySettings (Map<String, Object> param) {
        // Independent of checkAppVersion, so either can be called first.
        return RetrofitUtils.getHttpService().querySettings(param);
    }
}
