// Stand-in for the Bluetooth LE client library (cn.priderex.ble): one GATT characteristic (uuid and property bits).
package cn.priderex.ble.model;

import java.util.UUID;

public class BleGattCharacter {
    private final UUID uuid;
    private final int property;

    public BleGattCharacter(UUID uuid, int property) {
        this.uuid = uuid;
        this.property = property;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getProperty() {
        return property;
    }
}
