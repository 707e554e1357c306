// Stand-in for the Bluetooth LE client library (cn.priderex.ble): its log.
package cn.priderex.ble.utils;

import android.util.Log;

public class Logger {
    public static void log(String msg) {
        Log.d("ble", msg);
    }
}
