/*
 * Model for a user's collected rental cars. getCollectCar lists them and delCollect removes one,
 * both passing the parameter map as is, while addCollect serializes the map to JSON first. All
 * three return the HTTP service's Observable with no further handling.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentCarColletionContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RentCarColletionModel extends BaseModel implements RentCarColletionContract.Model{

    @Override
    public io.reactivex.Observable<BaseHttpResult<CarBean,List<CarBean>>>
    getCollectCar(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getCollectCar(params);
    }

    /**
     * Unlike addCollect, removal passes the raw map, so the two collection calls encode their
     * parameters differently.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    delCollect(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().delCollect(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<Object,List<String>>>
    addCollect(Map<String,Object> params) {
        // sent as a JSON body rather than form fields
        String s=JsonUtil.toJson(params);
        // Declaring charset=utf-8 in the media type makes OkHttp encode the JSON string as UTF-8.
        // A new body is built on each call.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s);
        return RetrofitUtils.getHttpService().addCollect(requestBody);
    }
}
