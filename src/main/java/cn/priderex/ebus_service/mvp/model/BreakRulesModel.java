/*
 * Model for the break-rules search. Instead of passing a parameter map the way most models here
 * do, it serializes the map to a JSON request body and posts that through searchBreakRules. The
 * server therefore receives the entries as one JSON object.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.SearchBreakRulesEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.SearchBreakRulesContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BreakRulesModel extends BaseModel implements SearchBreakRulesContract.Model {
    @Override
    public Observable<BaseHttpResult<SearchBreakRulesEntity, List<SearchBreakRulesEntity>>> getSearchBreakRules(Map<String, Object> map) {
        // JsonUtil.mapToJson turns the map into a JSON string, which is wrapped with a UTF-8 JSON
        // media type; the variable holds the serialized search parameters, whatever its name says.
        RequestBody requestBodyPhoneCode = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.mapToJson(map));
        return RetrofitUtils.getHttpService().searchBreakRules(requestBodyPhoneCode);
    }
}
