/*
 * Model for vehicle control and driver orders. It covers user audit status, audit submission,
 * audit record lookup, OBD status, the car's Bluetooth address, and driver order status,
 * cancellation and confirmation. Seven of the eight calls hand the caller's map straight to the
 * HTTP service. Only cancelDriverOrder first turns the map into a JSON request body.
 * checkObdStatus and getCarBluetoothAddress reach the same service methods that RentOrderModel
 * uses.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.UserAuditStatusEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.VehicleControlContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DriverOrderModel extends BaseModel implements VehicleControlContract.VehicleControlModel {

    @Override
    public Observable<BaseHttpResult<UserAuditStatusEntity, List<UserAuditStatusEntity>>> getUserAuditStatus(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getUserAuditStatus(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> submitUserAudit(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().submitUserAudit(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> queryAuditRecords(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().queryAuditRecords(params);
    }

    /**
     * The list part of the result is List<Object>, so its elements arrive untyped and callers must
     * cast them; RentOrderModel.checkObdStatus calls this same service method.
     */
    @Override
    public Observable<BaseHttpResult<ObdStatusEntity, List<Object>>> checkObdStatus(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().checkObdStatus(params);
    }

    /**
     * The result is typed with the nested BLEMacEntity.DataBean, not the outer BLEMacEntity.
     */
    @Override
    public Observable<BaseHttpResult<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>>> getCarBluetoothAddress(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCarBluetoothAddress(map);
    }

    @Override
    public Observable<BaseHttpResult<DriverOrderStatusDataEntity, List<DriverOrderStatusDataEntity>>> getDriverOrderStatus(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getDriverOrderStatus(map);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> cancelDriverOrder(Map<String, Object> map) {
        // Unlike confirmDriverOrder, the cancel request goes out as a UTF-8 JSON body built from
        // the whole map by JsonUtil.mapToJson, so the map's values must be ones JsonUtil can
        // serialize.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.mapToJson(map));

        return RetrofitUtils.getHttpService().cancelDriverOrder(requestBody);
    }


    /**
     * Confirmation passes the map directly, like the other calls here, rather than the JSON body
     * that cancelDriverOrder builds.
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> confirmDriverOrder(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().confirmDriverOrder(map);
    }
}
