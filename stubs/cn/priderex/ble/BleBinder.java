// Stand-in for the Bluetooth LE client library (cn.priderex.ble): the binder its service hands to clients.
package cn.priderex.ble;

import android.os.Binder;

public class BleBinder extends Binder {
    private static final BleBinder INSTANCE = new BleBinder();

    public static BleBinder getInstance() {
        return INSTANCE;
    }
}
