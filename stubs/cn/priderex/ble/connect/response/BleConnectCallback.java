// Stand-in for the Bluetooth LE client library (cn.priderex.ble): answer to a connect (0 = connected, with the GATT table).
package cn.priderex.ble.connect.response;

import cn.priderex.ble.model.BleGattProfile;

public interface BleConnectCallback {
    void onResponse(int code, BleGattProfile profile);
}
