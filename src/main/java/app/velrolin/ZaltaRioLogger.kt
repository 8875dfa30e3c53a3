/*
 * Central logging for the SDK: trip messages get a prefix with the trip id, and the warning, error
 * and API-failure paths also post an SDKNotificationEvent to the default EventBus2. The
 * API-failure reporters end by throwing ZaltaRioException after logging and posting, so the
 * calling code does not continue past them.
 */
package app.velrolin

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.provider.Settings
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import eventbus.EventBus2
import java.util.Collections

@Suppress("MemberVisibilityCanBePrivate")
internal object ZaltaRioLogger {

    /**
     * Wrapped by Collections.synchronizedMap, so single get and put calls may come from several
     * threads; iterating still needs a lock on the map.
     */
    val tripTimestamps: MutableMap<Int, Long> = Collections.synchronizedMap(mutableMapOf<Int, Long>())
    private val tripEventSequence = mutableMapOf<Int, Int>()

    /**
     * Builds one line with the SDK build stamp, the time since boot through formatDuration (183845
     * s gives "2days-03:04:05"), the Android ID setting, and the package version and install and
     * update times.
     */
    fun buildInitMessage(context: Context): String {
        return StringBuilder()
            .append("Initialize ZaltaRio SDK start with: ")
            .append("1.5.5").append("(").append("2024-05-31 07:06:26 UTC").append(") ")
            .append("BootTime: ").append(DateUtils2.formatDuration((SystemClock.elapsedRealtime() / 1000).toInt()))
            .append(" AndroidID: ").append(Settings.System.getString(context.contentResolver, "android_id"))
            .run {
                // getPackageInfo throws NameNotFoundException for an unknown package name; run
                // returns the builder itself so toString can follow.
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
                packageInfo?.run {
                    append(" VersionName: ").append(versionName)
                    append(" FirstInstallTime: ").append(DateUtils2.formatTimestamp(firstInstallTime))
                    append(" LastUpdateTime: ").append(DateUtils2.formatTimestamp(lastUpdateTime))
                }
                this
            }
            .toString()
    }

    fun logTripInfo(tag: String?, tripId: String?, tripMessage: String) {
        Log.i(tag, "Trip($tripId) " + tripMessage)
    }

    fun logTripDebug(tag: String?, tripId: String?, tripMessage: String) {
        Log.d(tag, "Trip($tripId) " + tripMessage)
    }

    /**
     * Logs at warning level but publishes at ERROR level, and the published text is tripMessage
     * alone, without the trip prefix.
     */
    fun logTripWarning(tag: String?, tripId: String?, tripMessage: String) {
        Log.w(tag, "Trip($tripId) " + tripMessage)
        publishNotificationEvent(tripMessage, SDKNotificationEvent.NotificationLevel.ERROR)
    }

    /**
     * The published text is the same as the log line, with the trip prefix and the exception's
     * message.
     */
    fun reportTripError(tag: String?, tripId: String?, tripMessage: String, error: Exception) {
        val message = "Trip($tripId) " + tripMessage + " error:" + error.message
        Log.e(tag, message, error)
        publishNotificationEvent(message, SDKNotificationEvent.NotificationLevel.ERROR)
    }

    private fun publishNotificationEvent(msg: String, level: SDKNotificationEvent.NotificationLevel) {
        EventBus2.getDefault().post(
            SDKNotificationEvent(
                100,
                SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                level,
                msg
            )
        )
    }

    fun logDestroyed(`object`: String?) {
        Log.i("DRIVE_MOTION", `object` + " was successfully destroyed.")
    }

    fun logInitialized(`object`: String?) {
        Log.i("DRIVE_MOTION", `object` + " successfully initialized.")
    }

    /**
     * Always throws ZaltaRioException wrapping throwable, after logging and publishing, so
     * callers never continue past this call.
     */
    fun reportApiFailure(mode: String?, throwable: Throwable) {
        val message = "Failed to $mode ZaltaRio: " + throwable.message
        Log.w("DRIVE_MOTION_API_CALL", message)
        publishNotificationEvent(message, SDKNotificationEvent.NotificationLevel.ERROR)
        throw ZaltaRioException(message, throwable)
    }

    /**
     * Like reportApiFailure, but the ZaltaRioException has no cause; mode "start" with message "x"
     * gives "Failed to start ZaltaRio: x".
     */
    fun reportApiFailureMessage(mode: String?, message: String) {
        val errorMessage = "Failed to $mode ZaltaRio: $message"
        Log.w("DRIVE_MOTION_API_CALL", errorMessage)
        publishNotificationEvent(errorMessage, SDKNotificationEvent.NotificationLevel.ERROR)
        throw ZaltaRioException(errorMessage)
    }
}
