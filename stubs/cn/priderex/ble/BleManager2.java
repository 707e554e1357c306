// Stand-in for the Bluetooth LE client library (cn.priderex.ble): its start-up hook, called when its service is created.
package cn.priderex.ble;

import android.content.Context;

public class BleManager2 {
    public static void init(Context context) {
        BleManager.getInstance(context);
    }
}
