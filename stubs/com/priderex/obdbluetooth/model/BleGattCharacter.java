// Stand-in for the OBD box's Bluetooth LE client library (com.priderex.obdbluetooth): one GATT characteristic (uuid and property bits).
package com.priderex.obdbluetooth.model;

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
