/*
 * Sends the LogoutContract logout request through the shared HTTP service, with no state of its
 * own.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.LogoutContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MapSubmitModel extends BaseModel implements LogoutContract.LogoutModel {

    @Override
    public Observable<BaseHttpResult<String, List<String>>> logout(Map<String, Object> param) {
        // Unlike the models that hand their map straight over, this one converts param with
        // JsonUtil.mapToJson. It sends the result as a UTF-8 JSON body, so the entries reach the
        // server as one JSON object.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JsonUtil.mapToJson(param));
        return RetrofitUtils.getHttpService().logout(requestBody);
    }
}
