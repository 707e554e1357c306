// Stand-in for the OBD box's Bluetooth LE client library (com.priderex.obdbluetooth): answer to a connect
// (0 = connected, with the GATT table).
package com.priderex.obdbluetooth.connect.response;

import com.priderex.obdbluetooth.model.BleGattProfile;

public interface ResponseCallback {
    void onResponse(int code, BleGattProfile profile);
}
