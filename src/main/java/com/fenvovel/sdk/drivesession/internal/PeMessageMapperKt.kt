package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.generated.message.pe.EventBatch
import com.fenvovel.sdk.position.model.MMFeedback
import com.fenvovel.sdk.position.model.PeCurLocation
import com.fenvovel.sdk.position.model.PeIndicator
import com.fenvovel.sdk.position.model.PeRegionalInfo
import com.fenvovel.sdk.position.model.PeRoadInfo
import com.fenvovel.sdk.position.model.VehicleLocation

/**
 * Maps an EventBatch into PeIndicator. location() is read directly with no null check. Primary
 * road and regional info are null when their sub-messages are absent.
 */
fun EventBatch.toPeIndicator(): PeIndicator {
    return PeIndicator(
        version,
        kind,
        location().let { loc ->
            PeCurLocation(
                loc.rawLocation().let {
                    // Raw and matched locations use the same field mapping, so any change to one
                    // list should be made to the other.
                    VehicleLocation(
                        it.coordinate().toLatLon(),
                        it.elapsed,
                        it.timestampMillis,
                        it.index,
                        it.accuracy,
                        it.speed,
                        it.isValid,
                        it.quality,
                        it.longitude,
                        it.latitude
                    )
                },
                loc.matchedLocation().let {
                    VehicleLocation(
                        it.coordinate().toLatLon(),
                        it.elapsed,
                        it.timestampMillis,
                        it.index,
                        it.accuracy,
                        it.speed,
                        it.isValid,
                        it.quality,
                        it.longitude,
                        it.latitude
                    )
                }
            )
        },
        primaryEvent?.run {
            PeRoadInfo(
                isVisible,
                distance,
                weight,
                type,
                status,
                category,
                level,
                speedLimit().toSpeedLimit(),
                id().toEdgeId(),
                roadName().toName(),
                name
            )
        },
        marker?.let {
            PeRegionalInfo(
                it.isActive,
                it.adminInfo().toAdminInfo(),
                it.timeZone().toTimeZoneInfo()
            )
        },
        gpsSample?.run {
            // A missing GPS sample yields a default MMFeedback, so this field is never null.
            MMFeedback(
                isEnabled,
                isReliable,
                isDegraded,
                isValid,
                isMoving,
                isOnRoad,
                isTunnel,
                satelliteCount,
                sequence,
                timestamp,
                course,
                accuracy,
                speed,
                location().toLatLon(),
                altitude,
                bearing
            )
        } ?: MMFeedback(),
        List(eventsLength) {
            // Candidates are read by index from 0 to eventsLength - 1, so zero gives an empty
            // list. Each uses the same mapping as the primary road.
            roadCandidates(it).run {
                PeRoadInfo(
                    isVisible,
                    distance,
                    weight,
                    type,
                    status,
                    category,
                    level,
                    speedLimit().toSpeedLimit(),
                    id().toEdgeId(),
                    roadName().toName(),
                    name
                )
            }
        }
    )
}
