package com.priderex.home

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

/**
 * Runs while the home screen is open (in the foreground from Android O on, as the home screen starts it).
 */
class HomeLocationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
            startForeground(1, Notification.Builder(this, CHANNEL_ID).setSmallIcon(applicationInfo.icon).build())
        }
        return START_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "home_location"
    }
}
