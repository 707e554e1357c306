/*
 * Single-method callback receiving a success flag when an operation completes.
 */
package cn.priderex.ebus_service.widget.ble;

/**
 * 蓝牙操作结果
 */
public interface BleResultCallback {
    void onResult(boolean success);
}
