/*
 * Runs the vehicle and order requests for the driver view: car commands, order-status updates, OBD
 * checks, trip location reports, ride-status queries, Bluetooth address lookup, audit status and
 * driver order status. Each method builds a parameter map, calls one model method, binds the
 * stream to the lifecycle through RxSchedulers, and routes the reply to one view callback. Most
 * failures go to showError. The exceptions are the Bluetooth lookup, which has its own error
 * callback; the error-code command variant, which reports a code with the message; and the
 * location report and driver order status, which ignore failures. No state is kept between calls.
 */
package cn.priderex.ebus_service.mvp.presenter;

import android.text.TextUtils;

import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.UserAuditStatusEntity;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import cn.priderex.ebus_service.mvp.contract.VehicleControlContract;
import cn.priderex.ebus_service.mvp.model.DriverOrderModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe:车辆业务
 */

public class VehiclePresenter extends BasePresenter<VehicleControlContract.VehicleControlModel, VehicleControlContract.VehicleControlView> {
    /*
     发送车辆控制指令
     */
    public void sendCarCommand(String t_car_id, int command) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and an empty string, so either is put as an
        // empty string and the map never holds a null car id.
        map.put("t_car_id", TextUtils.isEmpty(t_car_id) ? "" : t_car_id);
        map.put("command", command);
        // The command goes through the model's confirmDriverOrder, and the reply's data is shown
        // with showDriverMessage.
        getModel().confirmDriverOrder(map).compose(RxSchedulers.<String,List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String,List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String,List<String>> result) {
                        if (result != null) {

                            getView().showDriverMessage(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }



    @Override
    protected VehicleControlContract.VehicleControlModel createModel() {
        return new DriverOrderModel();
    }

    /**
     * status is final so the anonymous observer can read it. It is echoed to showOrderUpdated
     * beside the reply data, because the reply itself carries only a string.
     */
    public void updateOrderStatus(String rid, final int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("rid", rid);
        map.put("status", status);
        // The status change is sent through submitUserAudit with rid and status as the only
        // parameters.
        getModel().submitUserAudit(map).compose(RxSchedulers.<String,List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String,List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String,List<String>> result) {
                        if (result != null) {
                            getView().showOrderUpdated(result.data,status);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);

                    }
                });
    }

    /*
         判断OBD状态是否正常
    */
    public void checkObdStatus(String t_car_id) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the command methods, t_car_id is put as given, so a null id stays null in the
        // map.
        map.put("t_car_id", t_car_id);
        // The reply's list type is Object because only the data part, an ObdStatusEntity, is read.
        getModel().checkObdStatus(map).compose(RxSchedulers.<ObdStatusEntity, List<Object>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ObdStatusEntity, List<Object>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ObdStatusEntity, List<Object>> result) {
                        if (result != null) {
                            // The view method shares this method's name, checkObdStatus, but it
                            // receives the parsed status entity.
                            getView().checkObdStatus(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 位置信息上传
     */
    public void reportTripLocation(String t_trip_id, double lat, double lng) {
        Map<String, Object> map = new HashMap<>();
        map.put("t_trip_id", t_trip_id);
        // lat and lng are boxed to Double values in the map, with no range check.
        map.put("lat", lat);
        map.put("lng", lng);
        getModel().cancelDriverOrder(map).compose(RxSchedulers.<String,List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String,List<String>>(getView(),false) {
                    @Override
                    public void onSuccess(BaseHttpResult<String,List<String>> result) {
                        if (result != null) {
                            getView().showAuditSuccess(result.data);
                        }
                    }

                    // Failures are dropped: the view is not told, so a lost location report leaves
                    // no trace on screen.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                    }
                });
    }

    /**
     * 发送车辆控制指令，失败时回传错误码
     */
    public void sendCarCommandWithErrorCode(String t_car_id, int command) {
        Map<String,Object> map = new HashMap<>();
        map.put("t_car_id",TextUtils.isEmpty(t_car_id)? "" : t_car_id);
        map.put("command",command);
        // This sends the same request as sendCarCommand, including the empty-string fallback for
        // the car id. The difference is that the reply data goes to showOrderError and failures
        // carry a code.
        getModel().confirmDriverOrder(map).compose(RxSchedulers.<String,List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String,List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String,List<String>> result) {
                        if (result != null) {
                            getView().showOrderError(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // When no code is supplied, -1000 is passed, so showCarStatusError gets a
                        // code on both failure paths and the view can tell this path by that
                        // value.
                        getView().showCarStatusError(-1000,errMsg);
                    }

                    @Override
                    public void onFailureCode(int errCode, String errMsg, boolean isNetError) {
                        // The code given to this callback is forwarded unchanged with its message.
                        getView().showCarStatusError(errCode,errMsg);
                    }
                });
    }

    public void queryRideStatus(String rid) {
        Map<String, Object> map = new HashMap<>();
        map.put("rid", rid);
        // The ride status is queried through queryAuditRecords by rid, and its data is handed to
        // showAuditError.
        getModel().queryAuditRecords(map).compose(RxSchedulers.<String, List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String,List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String,List<String>> result) {
                        if (result != null) {
                            getView().showAuditError(result.data);
                        }
                    }
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 获取车辆蓝牙地址
     */
    public void getCarBluetoothAddress(String t_car_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("t_car_id", t_car_id);
        // The reply's data is a single BLEMacEntity.DataBean, handed to the view's
        // getCarBluetoothAddress.
        getModel().getCarBluetoothAddress(map).compose(RxSchedulers.<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>> result) {
                        if (result != null) {
                            getView().getCarBluetoothAddress(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failure goes to a dedicated error callback instead of showError, so the
                        // view handles a failed address lookup apart from general errors.
                        getView().getCarBluetoothAddressError(errMsg);
                    }
                });
    }

    public void loadUserAuditStatus() {
        // No parameters are sent, so the map stays empty.
        HashMap<String,Object> map = new HashMap<>();

        getModel().getUserAuditStatus(map).compose(RxSchedulers.<UserAuditStatusEntity,List<UserAuditStatusEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<UserAuditStatusEntity,List<UserAuditStatusEntity>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<UserAuditStatusEntity,List<UserAuditStatusEntity>> result) {
                        if (result != null) {
                            // Only the data part, one UserAuditStatusEntity, is read; the list
                            // part is ignored.
                            getView().showUserAuditStatus(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void loadDriverOrderStatus(String rid) {
        Map<String,Object> map = new HashMap<>();
        map.put("rid",rid);
        getModel().getDriverOrderStatus(map).compose(RxSchedulers.<DriverOrderStatusDataEntity,List<DriverOrderStatusDataEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<DriverOrderStatusDataEntity,List<DriverOrderStatusDataEntity>>(getView(),false) {
                    @Override
                    public void onSuccess(BaseHttpResult<DriverOrderStatusDataEntity,List<DriverOrderStatusDataEntity>> result) {
                        if (result != null) {
                            // Driver order status is read from the list part, while every other
                            // request in this class reads data.
                            getView().showDriverOrders(result.list);
                        }
                    }
                    // Failures are ignored, as in the location report, so the view gets no
                    // callback when this request fails.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                    }
                });
    }
}
