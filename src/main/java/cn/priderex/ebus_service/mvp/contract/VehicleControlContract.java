/*
 * Contract for vehicle control and driver orders. The model covers user audit status and
 * submission, audit records, OBD status, the car's Bluetooth address, and reading, cancelling and
 * confirming driver orders. Each call returns an RxJava Observable built from a parameter map. The
 * view has success callbacks plus message-only error callbacks for orders, audits and the
 * Bluetooth address.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.UserAuditStatusEntity;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 车辆控制合同类
 */
public interface VehicleControlContract {

    interface VehicleControlModel extends IModel {
        Observable<BaseHttpResult<UserAuditStatusEntity, List<UserAuditStatusEntity>>> getUserAuditStatus(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> submitUserAudit(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> queryAuditRecords(Map<String, Object> params);
        /**
         * The OBD status call pairs ObdStatusEntity with a list of plain Object.
         */
        Observable<BaseHttpResult<ObdStatusEntity, List<Object>>> checkObdStatus(Map<String, Object> params);
        Observable<BaseHttpResult<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>>> getCarBluetoothAddress(Map<String, Object> params);
        Observable<BaseHttpResult<DriverOrderStatusDataEntity, List<DriverOrderStatusDataEntity>>> getDriverOrderStatus(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> cancelDriverOrder(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> confirmDriverOrder(Map<String, Object> params);
    }

    interface VehicleControlView extends BaseView {
        void showOrderError(String errorMsg);
        /**
         * Unlike showOrderError, this carries an integer position with the message, as
         * showOrderUpdated does with the new order status.
         */
        void showCarStatusError(int position, String errorMsg);
        void showOrderUpdated(String orderStatus, int position);
        void showDriverMessage(String message);
        void showAuditSuccess(String message);
        void showAuditError(String errorMsg);
        void showUserAuditStatus(UserAuditStatusEntity auditStatus);
        void showDriverOrders(List<DriverOrderStatusDataEntity> orders);
        void checkObdStatus(ObdStatusEntity obdStatus);
        /**
         * The Bluetooth result is the nested BLEMacEntity.DataBean, and
         * getCarBluetoothAddressError is its failure path.
         */
        void getCarBluetoothAddress(BLEMacEntity.DataBean bleMac);
        void getCarBluetoothAddressError(String errorMsg);
    }
}
