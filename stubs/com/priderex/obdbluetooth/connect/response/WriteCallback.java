// Stand-in for the OBD box's Bluetooth LE client library (com.priderex.obdbluetooth): answer to a write (0 = written).
package com.priderex.obdbluetooth.connect.response;

public interface WriteCallback {
    void onResponse(int code);
}
