/*
 * Runs a started, unbindable service that keeps one AMap location client asking for a fix every
 * minute. onStartCommand goes to the foreground on Android O and later, then creates the client.
 * Each fix goes to onLocation, which may launch a report on an IO coroutine scope. onDestroy
 * releases the client and cancels the scope, which stops any reports still running.
 */
package com.priderex.home

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.hazz.baselibs.utils.AuthStatusStore
import com.priderex.basis.util.LoadingUtils
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.home.api.HomeApiProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Follows the user's position while the home screen is open (in the foreground from Android O on, as the home
 * screen starts it): each fix is kept as the last known position and, when logged in, reported to the server.
 */
class HomeLocationService : Service() {

    /**
     * The SupervisorJob keeps one failed report from cancelling the scope for later reports.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var locationClient: AMapLocationClient? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
            // A service started with startForegroundService must call startForeground soon
            // afterwards, so this call comes before the location setup.
            startForeground(1, Notification.Builder(this, CHANNEL_ID).setSmallIcon(applicationInfo.icon).build())
        }
        // Repeated start commands reuse the existing client instead of starting a second one.
        if (locationClient == null) {
            locationClient = AMapLocationClient(applicationContext).apply {
                setLocationOption(AMapLocationClientOption().setInterval(INTERVAL_MILLIS))
                setLocationListener { location -> onLocation(location.latitude, location.longitude) }
                startLocation()
            }
        }
        // START_STICKY asks the system to recreate the service after killing it; the intent may
        // then be null, and this method never reads it.
        return START_STICKY
    }

    private fun onLocation(latitude: Double, longitude: Double) {
        // The position is saved before the login check, so it is kept even for a logged-out user.
        AuthStatusStore.putString("lat_info", latitude.toString())
        AuthStatusStore.putString("lng_info", longitude.toString())
        if (!LoadingUtils.isLogin()) {
            return
        }
        val params = hashMapOf("latitude" to latitude.toString(), "longitude" to longitude.toString())
        scope.launch {
            try {
                HomeApiProvider.getDriverHomeApi().locationReport(RequestBodyUtil.toRequestBody(params))
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }

    override fun onDestroy() {
        locationClient?.onDestroy()
        locationClient = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "home_location"
        private const val INTERVAL_MILLIS = 60_000L
    }
}
