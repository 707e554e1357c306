/*
 * Handles collected Chargstation entries for the CollectContract presenter: listing them, deleting
 * one and saving a new one through the HTTP service. Listing and deleting forward the query map as
 * is. Saving converts a Collect object to JSON and sends it as a request body.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.Collect;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CollectContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CollectModel extends BaseModel implements CollectContract.CollectModel {
    @Override
    public Observable<BaseHttpResult<Chargstation, List<Chargstation>>> getCollectChargstations(Map<String, Object> queryMap) {
        // Returns Chargstation items, while CarModel reuses this class's delCollect and
        // saveCollect endpoints for cars.
        return RetrofitUtils.getHttpService().getCollectChargstations(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> delCollect(Map<String, Object> queryMap) {
        // Makes the same delCollect call as CarModel.delCollect.
        return RetrofitUtils.getHttpService().delCollect(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<Object, List<String>>> saveCollect(Collect collect) {
        // The Collect object is turned into a JSON string and wrapped as a UTF-8 application/json
        // body.
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(collect));
        return RetrofitUtils.getHttpService().saveCollect(requestbody);
    }
}
