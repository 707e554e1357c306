/*
 * Model for the rental detail list. getAppRentCars2 loads CarBean results, and addCollect and
 * delCollect add or remove a collected car. addCollect turns the map into a UTF-8 JSON request
 * body before calling the service, while the other two pass the map unchanged. All three return
 * the service's Observable.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentDetailListContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RentDetailListModel extends BaseModel implements RentDetailListContract.Model{

    @Override
    public io.reactivex.Observable<BaseHttpResult<Object,List<String>>> addCollect(Map<String,Object> params) {
        // sent as a JSON body rather than form fields
        String s = JsonUtil.toJson(params);
        // This builds the same JSON body as RentCarColletionModel.addCollect, so both screens send
        // the add request in one format; any change to the body must be made in both places.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return RetrofitUtils.getHttpService().addCollect(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    delCollect(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().delCollect(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<CarBean,List<CarBean>>>
    getAppRentCars2(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getAppRentCars2(params);
    }


}
