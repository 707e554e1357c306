/*
 * Backs a car collection screen that lists cars, adds a collect entry and removes one, each
 * through the HTTP service from RetrofitUtils. Listing and deleting pass the caller's map straight
 * through. Adding first serializes the map into a JSON request body.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CarCollectContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarModel extends BaseModel implements CarCollectContract.CarCollectModel {
    @Override
    public Observable<BaseHttpResult<CarBean, List<CarBean>>> getCars(Map<String, Object> queryMap) {
        return RetrofitUtils.getHttpService().getCars(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<Object, List<String>>> addCollect(Map<String, Object> params) {
        // The params map is turned into a JSON string and wrapped as a UTF-8 application/json
        // body, unlike the other two methods, which hand the map over directly.
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.mapToJson(params));
        // Uses the same saveCollect endpoint as CollectModel.saveCollect, which builds the same
        // kind of body from a Collect object instead of a map.
        return RetrofitUtils.getHttpService().saveCollect(requestbody);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> delCollect(Map<String, Object> queryMap) {
        // Makes the same delCollect call as CollectModel.delCollect.
        return RetrofitUtils.getHttpService().delCollect(queryMap);
    }
}
