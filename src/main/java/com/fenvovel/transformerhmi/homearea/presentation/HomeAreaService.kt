/*
 * Runs a foreground service that refreshes the home area for a location passed in the start
 * intent. onCreate posts a "checking" notification, switches it to "downloading" after 15 seconds,
 * and injects the work manager only when the home-area component is ready; otherwise the service
 * stops itself. onStartCommand acts only on the update action with a currentLocation extra and
 * hands the work to the manager along with a callback. When that callback reports success, it
 * removes the notification, stops the service and cancels any pending notification change.
 */
package com.fenvovel.transformerhmi.homearea.presentation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.homearea.HomeAreaComponentHolder
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.homearea.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "[HomeArea]:HomeAreaWorkService"

class HomeAreaService : Service() {

    @Inject
    lateinit var homeAreaWorkManger: HomeAreaWorkManager

    /**
     * Main-thread scope for the delayed notification change; cancelled in onDestroy so the job
     * cannot outlive the service.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var foregroundJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        TnLog.i(TAG, "#1 HomeAreaWorkService onCreate")
        // Without the component there is nothing to inject, so the service stops instead of
        // running.
        if (HomeAreaComponentHolder.isInitialized()) {
            val channel = NotificationChannel(
                "HomeAreaService",
                "HomeAreaService",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            val notificationBuilder = NotificationCompat.Builder(this, "HomeAreaService")
                .setSmallIcon(applicationInfo.icon)
                .setContentTitle(baseContext.getString(R.string.home_area_checking_notification))
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            val notification = notificationBuilder.build()
            // Id 1 is reused by the delayed notify below, so that update replaces this
            // notification instead of adding one.
            startForeground(1, notification)
            // Cancels any earlier delayed update before a new one is launched.
            foregroundJob?.cancel()
            foregroundJob = scope.launch {
                // 15s
                delay(5 * 3000L)
                notificationBuilder.setContentTitle(baseContext.getString(R.string.home_area_downloading_notification))
                val notificationManager = getSystemService(NotificationManager::class.java)
                notificationManager?.notify(
                    1, notificationBuilder.build()
                )
            }
            // Injection happens last; onStartCommand checks that it happened before using the
            // manager.
            HomeAreaComponentHolder.homeAreaComponent.homeAreaServiceComponent()
                .build().inject(this)
        } else {
            TnLog.e(TAG, "homeAreaComponent is not init")
            stopSelf()
        }
        TnLog.i(TAG, "#2 HomeAreaWorkService onCreate")
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
        TnLog.i(TAG, "HomeAreaWorkService onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Covers the case where onCreate stopped early and never injected the manager.
        if (!::homeAreaWorkManger.isInitialized) return START_NOT_STICKY
        intent?.let {
            // A start intent with no currentLocation extra, or with any other action, does
            // nothing.
            it.getParcelableExtra<LatLon>("currentLocation")?.let { currentLocation ->
                when (it.action) {
                    "com.fenvovel.transform.update.action" -> {
                        // Once the update succeeds the service stops itself
                        val execEnd: (Boolean) -> Unit = { success ->
                            if (success) {
                                // true also removes the notification; the job is cancelled so it
                                // cannot post the notification again.
                                stopForeground(true)
                                stopSelf()
                                foregroundJob?.cancel()
                                foregroundJob = null
                            }
                        }
                        // The value 3600 is passed on to the manager as given.
                        homeAreaWorkManger.updateHomeArea(currentLocation, 3600, execEnd)
                    }
                }
            }
        }
        // Not sticky: if the system kills the service, it is not recreated without a new start.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
