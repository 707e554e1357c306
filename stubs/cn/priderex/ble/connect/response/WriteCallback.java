// Stand-in for the Bluetooth LE client library (cn.priderex.ble): answer to a write (0 = written).
package cn.priderex.ble.connect.response;

public interface WriteCallback {
    void onResponse(int code);
}
