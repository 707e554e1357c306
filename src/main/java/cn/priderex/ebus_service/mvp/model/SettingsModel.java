/*
 * Implements StringRequestContract with one general call that forwards a parameter map to the
 * shared HTTP service. It returns a String-typed result.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.StringRequestContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SettingsModel extends BaseModel implements StringRequestContract.StringRequestModel{
    
    /**
     * 请求字符串
     *
     * @param param 参数
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> requestString (Map<String, Object> param) {
        // What is requested depends wholly on param, because this method adds nothing to it.
        return RetrofitUtils.getHttpService().requestString(param);
    }
}
