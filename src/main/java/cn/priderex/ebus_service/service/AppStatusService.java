package cn.priderex.ebus_service.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while the charging screen is open (started and stopped by ChargingInActivity), so the app counts as running
 * while a charge is followed; it keeps itself going until stopped.
 */
public class AppStatusService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
