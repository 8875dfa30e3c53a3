/*
 * Car app service that builds sessions: cluster displays get a session from ClusterManager, and
 * all other displays get an anonymous NavigationSession subclass that ties the service's
 * foreground state to that session's lifecycle. ClusterManager receives the service as its context
 * in the service's onCreate, which runs before any onCreateSession call. When isAutoApi() is true,
 * creating the navigation session starts foreground mode with a notification, and destroying it
 * stops foreground mode and removes the notification.
 */
package com.fenvovel.aaos.navigation.car.session

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import androidx.car.app.Session
import androidx.car.app.SessionInfo
import androidx.car.app.validation.HostValidator
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.measurement.isAutoApi
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.aaos.navigation.car.app.CarAppServiceComponent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R

/**
 *
 * Car app service that creates the navigation and cluster sessions.
 *
 */
class NavigationCarAppService : CarAppServiceComponent() {

    /**
     * Builds the foreground notification on the channel whose id comes from a string resource,
     * with fixed title and text and high priority.
     */
    private fun getNotification(): Notification {
        val notificationChannel = getString(R.string.notification_channel)
        val notificationBuilder = NotificationCompat.Builder(this, notificationChannel)
        notificationBuilder
            .setContentTitle("Navigation App")
            .setContentText("Scout Maps is running")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(resources.getColor(R.color.notification_color))
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        return notificationBuilder.build()
    }

    override fun createHostValidator(): HostValidator {
        // Debuggable builds accept any host; other builds accept only the hosts listed in the
        // allowlist array resource.
        return if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        } else {
            HostValidator.Builder(applicationContext)
                .addAllowedHosts(androidx.car.app.R.array.hosts_allowlist_sample)
                .build()
        }
    }

    override fun onCreate() {
        super.onCreate()
        ClusterManager.setContext(this)
    }

    @SuppressLint("MissingPermission")
    override fun onCreateSession(sessionInfo: SessionInfo): Session {
        AppHelpers.createNotificationChannel(this, null, null, true, 3)
        TnLog.e(TAG, "onCreateSession: $sessionInfo")
        // Only the cluster display type goes to ClusterManager; every other display type gets a
        // navigation session.
        return if (sessionInfo.displayType == SessionInfo.DISPLAY_TYPE_CLUSTER) {
            ClusterManager.createSession(sessionInfo)
        } else {
            object : NavigationSession(sessionInfo) {

                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                    if (this@NavigationCarAppService.isAutoApi()) {
                        // From Android 12 on, startForeground can throw
                        // ForegroundServiceStartNotAllowedException, and that class exists only
                        // from that level. The catch is therefore inside the version check, and a
                        // failure is only logged, so the session is still created.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            try {
                                this@NavigationCarAppService.startForeground(
                                    R.integer.notification_id,
                                    this@NavigationCarAppService.getNotification()
                                )
                            } catch (e: ForegroundServiceStartNotAllowedException) {
                                TnLog.e(
                                    TAG,
                                    "Cannot startForeground service to show notification, exception: " +
                                            Log.getStackTraceString(e)
                                )
                            }
                        } else {
                            this@NavigationCarAppService.startForeground(
                                R.integer.notification_id,
                                this@NavigationCarAppService.getNotification()
                            )
                        }
                    }
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    if (this@NavigationCarAppService.isAutoApi()) {
                        // STOP_FOREGROUND_REMOVE also dismisses the notification that
                        // startForeground posted.
                        this@NavigationCarAppService.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    }
                }
            }
        }
    }

    override fun name(): String {
        return "NavigationCarAppService"
    }
}
