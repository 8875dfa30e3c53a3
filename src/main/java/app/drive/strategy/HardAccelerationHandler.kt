/*
 * Handles hard acceleration events by counting and broadcasting them through the inherited
 * sendDriveEvent. It then records a HardAccelerationBehavior in the TripScoreManager's list, which
 * the manager can use in scoring. Summary and detail text share one formatter.
 */
package app.drive.strategy

import android.content.Context
import app.brivovex.BroadcastSender
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripScoreManager
import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.HardAccelerationEvent
import driving.monitor.sdk.core.analysis.behavior.model.HardAccelerationBehavior
import entity.TripSummaryEntity

class HardAccelerationHandler(
    context: Context,
    dataRepositoryService: ZaltaRioDatabaseManager,
    broadcastSendService: BroadcastSender,
    val tripCommonService: TripScoreManager
) : BroadcastEventHandler<Event>(context, dataRepositoryService, broadcastSendService) {

    override fun handleTrip(tripSummary: TripSummaryEntity, event: Event) {
        val hae = event as HardAccelerationEvent
        // Counting and broadcasting come first and do not depend on the behavior record built
        // below.
        sendDriveEvent(tripSummary, event)
        val hab = HardAccelerationBehavior(
            when (hae.level) {
                HardAccelerationEvent.LevelType.LOW -> HardAccelerationBehavior.AccelerationLevel.LOW_LONG
                HardAccelerationEvent.LevelType.MEDIUM -> null
                HardAccelerationEvent.LevelType.HIGH -> HardAccelerationBehavior.AccelerationLevel.HIGH_LONG
            }, hae.duration.toLong(), hae.startSpeed.value.toDouble(), hae.endSpeed.value.toDouble()
        )
        tripCommonService.hardAccelerationBehaviors.add(hab)
    }

    override fun buildSummary(event: Event): String {
        val ae = event as HardAccelerationEvent
        return describeAcceleration(ae)
    }

    override fun buildDetail(event: Event): String {
        val ae = event as HardAccelerationEvent
        return describeAcceleration(ae)
    }

    /**
     * Level HIGH, severity 0.85, speeds 10.0 and 20.5 and a duration of 2500 ms give
     * "Acceleration: HIGH(0.85), speed:10.0->20.5 in 2s.". The duration is truncated to whole
     * seconds, and a null severity prints as null.
     */
    fun describeAcceleration(ae: HardAccelerationEvent): String {
        return buildString {
            append("Acceleration: ").append(ae.level.name)
                .append('(').append(ae.severity?.let { LocationUtils.retainPrecision(it, 2) }).append("), ")
                .append("speed:").append(LocationUtils.retainPrecision(ae.startSpeed.value.toDouble(), 1)).append("->")
                .append(LocationUtils.retainPrecision(ae.endSpeed.value.toDouble(), 1))
                .append(" in ").append(ae.duration.toLong() / 1000).append("s.")
        }
    }
}
