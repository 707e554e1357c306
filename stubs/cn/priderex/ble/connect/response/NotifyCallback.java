// Stand-in for the Bluetooth LE client library (cn.priderex.ble): answer to a subscription (0 = subscribed) and the
// device's notifications.
package cn.priderex.ble.connect.response;

import java.util.UUID;

public interface NotifyCallback {
    void onResponse(int code);

    void onNotify(UUID service, UUID character, byte[] value);
}
