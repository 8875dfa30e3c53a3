/*
 * Builds a drive-start event from a trip summary and its start location, then broadcasts it to the
 * receiver component taken from the settings. initialize must run first, because it sets the
 * component and shutdown clears it. While the component is null, sendBroadcast drops every
 * broadcast without an error. sendDriveStartBroadcast is the entry point: it returns early on a
 * null context and hands the event to sendBroadcast. sendBroadcast wraps the event in a Bundle
 * under the key "data" and sends an explicit intent.
 */
package app.brivovex

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent
import app.zaltario.sdk.MotionTracker
import entity.LocationEntity
import entity.TripSummaryEntity2
import app.velrolin.ZaltaRioLogger
import java.io.Serializable
import java.util.Date

/**
 * Broadcast sender, which sends broadcast internal to Drive Motion SDK itself
 */
class BroadcastSender(
    private val context: Context,
    private val settings: ZaltaRioSettings,
    val tripConvertService: TripAssembler,
    val eventConvertService: DriveEventMapper
) :
    MotionTracker {
    private var componentName: ComponentName? = null
    override fun initialize() {
        val clazz = settings.broadcastReceiverClazz
        componentName =
            if (clazz != null) ComponentName(context, clazz) else null
        ZaltaRioLogger.logInitialized("BSS")
    }

    override fun shutdown() {
        componentName = null
        ZaltaRioLogger.logDestroyed("BSS")
    }

    @VisibleForTesting
    fun sendBroadcast(context: Context, action: String?, serializable: Serializable?) {
        // Without a target component nothing is sent, so any broadcast before initialize or after
        // shutdown is lost.
        if (componentName == null) {
            return
        }
        val bundle = Bundle()
        bundle.putSerializable("data", serializable)
        var intent = Intent(action)
        // Setting the component makes the intent explicit, so only the configured receiver class
        // gets it.
        intent.component = componentName
        intent.putExtras(bundle)
        context.sendBroadcast(intent)
    }

    fun sendDriveStartBroadcast(context: Context?, tripSummary: TripSummaryEntity2, startLocation: LocationEntity) {
        if(context == null) return

        // The trip start time serves as both the event time and the location time. It is passed to
        // Date(Long), so it is read as epoch milliseconds. The location is marked as not
        // predicted.
        val driveStartEvent = DriveStartEvent.builder()
            .tripId(tripSummary.id)
            .sessionId(tripSummary.sessionId)
            .time(Date(tripSummary.startTime))
            .location(com.fenvovel.sdk.drive.motion.api.model.base.Location.builder()
                .lat(startLocation.lat)
                .lon(startLocation.lon)
                .label(startLocation.label)
                .time(Date(tripSummary.startTime))
                .isPredict(false)
                .build())
            .build()
        sendBroadcast(context, "com.fenvovel.sdk.DRIVE_START", driveStartEvent)
        // This log runs even when sendBroadcast dropped the event because no component was set.
        ZaltaRioLogger.logTripDebug("DRIVE_MOTION_EVENT", tripSummary.id, "sendDriveStartBroadcastEvent: $driveStartEvent")
    }

}
