/*
 * Runs a started-only Android service that promotes itself to a foreground service with a
 * location-typed notification, and stops on request. onStartCommand routes on the intent action:
 * the stop action calls stopSelf, while the start action, any unknown action, a null action or a
 * null intent all call startForegroundNotification. That method creates the channel, builds a
 * notification whose tap opens MainActivity, then promotes the service. Any exception thrown there
 * is logged, not propagated. The other lifecycle callbacks only log.
 */
package com.fenvovel.scoutmobile.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.android.gms.internal.measurement.ContextHelpers
import com.fenvovel.app.android.scout_us.R
import com.fenvovel.transformer.appframework.log.TnLog

class ForegroundLocationService : Service() {
    /**
     * Returning null refuses binding, so the service can only be driven through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        TnLog.info(TAG, "onBind")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        TnLog.info(TAG, "onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        TnLog.info(TAG, "onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TnLog.info(TAG, "onStartCommand")
        TnLog.info(TAG, "intent action: ${intent?.action}")
        // The elvis branch makes a null intent or action behave like the start action, the same as
        // the else branch does for unknown actions.
        intent?.action?.let {
            when (it) {
                "com.fenvovel.scoutmobile.action.START_SERVICE" -> {
                    startForegroundNotification()
                }

                "com.fenvovel.scoutmobile.action.STOP_SERVICE" -> {
                    stopSelf()
                }

                else -> startForegroundNotification()
            }
        } ?: startForegroundNotification()
        // The result comes from the base Service, so the restart policy is the framework default,
        // not one chosen here.
        return super.onStartCommand(intent, flags, startId)

    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        TnLog.info(TAG, "onTaskRemoved")
    }

    fun startForegroundNotification() {
        try {

            val launchIntent = Intent(this, MainActivity::class.java)

            // With request code 0 and the same intent, repeated starts get the same PendingIntent.
            val pendingLaunchIntent = PendingIntent.getActivity(
                this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE
            )

            // The id must match the builder's channel id. Creating a channel whose id already
            // exists does not duplicate it, so running this on every start is allowed.
            val channel = NotificationChannel(
                "ForegroundLocationService",
                "ForegroundLocationService",
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                channel
            )

            val notification =
                NotificationCompat.Builder(
                    this,
                    "ForegroundLocationService"
                ).setSmallIcon(
                    R.drawable.ic_notification
                ).setColor(getColor(R.color.notification_color)).setContentTitle(
                    ContextHelpers.appName(this)
                ).setContentIntent(pendingLaunchIntent).setContentText(
                    getText(R.string.foregroundLocationContent)
                )
                    .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                    .setPriority(NotificationCompat.PRIORITY_MAX).build()

            // startForeground is called only on Q and later, always with the location type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Notification id 100 is fixed, so each repeated start replaces the same
                // notification.
                startForeground(
                    100,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                )
            }
        } catch (e: Exception) {
            // After this catch the service keeps running but may not be in the foreground.
            TnLog.error(TAG, "start Foreground Notification error: ${Log.getStackTraceString(e)}")
        }
    }

    companion object {
        private const val TAG = "[location]:ForegroundLocationService"
    }
}
