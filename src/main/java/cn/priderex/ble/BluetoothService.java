/*
 * On creation, the service keeps the application context in a static field and initializes
 * BleManager2 with it; binding hands out BleBinder.getInstance().
 */
package cn.priderex.ble;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.priderex.ble.utils.Logger;

public class BluetoothService extends Service {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.log("BluetoothService onBind");
        return BleBinder.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.log("BluetoothService onCreate");
        // getAppContext returns null until onCreate has run, so callers need the service started
        // first.
        appContext = getApplicationContext();
        BleManager2.init(appContext);
    }
}
