// Stand-in for the OBD box's Bluetooth LE client library (com.priderex.obdbluetooth): answer to a subscription
// (0 = subscribed) and the device's notifications.
package com.priderex.obdbluetooth.callback.response;

import java.util.UUID;

public interface NotifyCallback {
    void onResponse(int code);

    void onNotify(UUID service, UUID character, byte[] value);
}
