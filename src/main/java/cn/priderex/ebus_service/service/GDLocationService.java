/*
 * Keeps one AMap location client alive for as long as the service lives and writes each successful
 * fix into AuthStatusStore as strings under "lat_info" and "lng_info". The client is built only on
 * the first start command, and later starts reuse it, so repeated startService calls never open a
 * second client. onDestroy releases the client and clears the field, so a later start builds a
 * fresh one.
 */
package cn.priderex.ebus_service.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hazz.baselibs.utils.AuthStatusStore;

import timber.log.Timber;

/**
 * Follows the user's position (AMap) while the legacy home screen is open and keeps each fix as the last known
 * position ("lat_info" / "lng_info"), which the screens read.
 */
public class GDLocationService extends Service {

    private AMapLocationClient locationClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This null check makes starting idempotent: only the first onStartCommand after creation,
        // or after onDestroy, builds and starts a client.
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                // If the client can't be built, the service asks not to be restarted; the field
                // stays null, so a later start tries again.
                Timber.w(e);
                return START_NOT_STICKY;
            }
            locationClient.setLocationOption(new AMapLocationClientOption());
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // A null location or a non-success error code is dropped, so the last stored
                    // position stays as it was.
                    if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        AuthStatusStore.putString("lat_info", String.valueOf(location.getLatitude()));
                        AuthStatusStore.putString("lng_info", String.valueOf(location.getLongitude()));
                    }
                }
            });
            locationClient.startLocation();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
