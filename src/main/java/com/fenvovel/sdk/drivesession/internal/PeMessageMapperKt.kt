/*
 * Converts a generated positioning event batch into a PeIndicator, copying fields positionally
 * into location, road, regional and map-matching feedback models. The route pair yields two
 * VehicleLocations built by identical blocks. The primary event and each listed event share one
 * identical PeRoadInfo layout, so a field change must be made in both places.
 */
package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.generated.message.pe.EventBatch
import com.fenvovel.sdk.position.model.MMFeedback
import com.fenvovel.sdk.position.model.PeCurLocation
import com.fenvovel.sdk.position.model.PeIndicator
import com.fenvovel.sdk.position.model.PeRegionalInfo
import com.fenvovel.sdk.position.model.PeRoadInfo
import com.fenvovel.sdk.position.model.VehicleLocation

fun EventBatch.toPeIndicator(): PeIndicator {
    return PeIndicator(
        version.toInt(),
        kind.toInt(),
        route.let { loc ->
            PeCurLocation(
                loc.first.let {
                    // The first and second entries of the pair map through the same ten-argument
                    // layout; coordinates become LatLon and the rest pass through.
                    VehicleLocation(
                        it.coordinates.toLatLon(),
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
                loc.second.let {
                    VehicleLocation(
                        it.coordinates.toLatLon(),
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
            // Null when the batch has no primary event; otherwise built with the same argument
            // order as the listed events below.
            PeRoadInfo(
                isVisible,
                distance,
                weight,
                type.toInt(),
                status.toInt(),
                category.toInt(),
                level.toInt(),
                signal.toSpeedLimit(),
                region.toEdgeId(),
                origin.toName(),
                name
            )
        },
        marker?.let {
            // Present only with a marker; its details become admin info and its source becomes
            // time-zone info.
            PeRegionalInfo(
                it.isActive,
                it.details.toAdminInfo(),
                it.source.toTimeZoneInfo()
            )
        },
        gpsSample?.run {
            // Unlike the other optional parts, a missing GPS sample gives a default-constructed
            // MMFeedback instead of null, so the indicator always carries feedback.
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
                position.toLatLon(),
                altitude,
                bearing
            )
        } ?: MMFeedback(),
        List(eventsLength) {
            getEventAt(it).run {
                // Events are read by index from 0 until eventsLength, and each is mapped like the
                // primary event.
                PeRoadInfo(
                    isVisible,
                    distance,
                    weight,
                    type.toInt(),
                    status.toInt(),
                    category.toInt(),
                    level.toInt(),
                    signal.toSpeedLimit(),
                    region.toEdgeId(),
                    origin.toName(),
                    name
                )
            }
        }
    )
}
