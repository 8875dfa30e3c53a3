/*
 * For each new vehicle location, decides whose proximity state flipped and returns only those
 * favorites, each with its new state. Zones are mutable, and their initialized and isInProximity
 * values carry over between calls. A zone's first call records its state without reporting it.
 * While the vehicle is outside a zone and moving faster than 2.2352 m/s, the zone is not updated.
 * As a result, arrivals are detected only at low speed, while departures are checked at any speed.
 */
package com.fenvovel.favoriteusecases

import android.location.Location
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlin.text.trimIndent

private const val TAG = "[FavoriteUseCases]:GetFavoriteProximityUseCase"

// In m/s (5 mph)
private const val SPEED_THRESHOLD_FOR_NOTIFYING = 2.2352

/**
 * Builds the multi-line debug text. The name falls back from an empty display name to the search
 * entity's name, then to a fixed label.
 */
private fun FavoriteProximityZone.favoriteStringDescription(location: Location, isChanged: Boolean): String =
    """ ---
            Favorite:           ${
        favorite.displayName.ifEmpty { null }
            ?: favorite.searchEntity?.displayName
            ?: "Unknown Saved Place"
    }
            O:                  (${center.latitude},${center.longitude})
            N:                  (${north.latitude},${north.longitude})
            E:                  (${east.latitude},${east.longitude})
            S:                  (${south.latitude},${south.longitude})
            W:                  (${west.latitude},${west.longitude})
            currentSpeed:       ${location.speed.ms2kph()}
            * isInProximity:    $isInProximity
            * isChanged:        $isChanged
            """.trimIndent()

internal class FavoriteProximityUpdate {
    // Returns null for null zones and an empty list when no zone changed.
    suspend operator fun invoke(
        zones: List<FavoriteProximityZone>?,
        location: Location,
    ): List<Pair<FavoriteEntityInfo, Boolean>>? {
        // Pairs each zone with a changed flag, keeps only the changed ones, and maps each to its
        // favorite and new state. For example, a zone that was out, reached at 1 m/s, yields
        // (favorite, true).
        return zones?.mapNotNull { zone ->
            (if (!zone.initialized) {
                // On its first sighting a zone takes its current state silently, so starting
                // inside a favorite reports no arrival.
                zone.updateProximity(location)
                TnLog.debug(TAG, "return for not initialized")
                zone.initialized = true
                false
            } else if (!zone.isInProximity && location.speed > SPEED_THRESHOLD_FOR_NOTIFYING) {
                // isInProximity stays false here. A zone entered at 3 m/s reports its arrival only
                // once the speed drops to 2.2352 m/s or below.
                TnLog.debug(TAG, "return for not in proximity and speed high")
                false
            } else {
                // Saved before updateProximity overwrites it, so the old and new states can be
                // compared.
                val isOldInProximity: Boolean = zone.isInProximity
                zone.updateProximity(location)
                (isOldInProximity != zone.isInProximity).also { isChanged ->
                    TnLog.debug(TAG, zone.favoriteStringDescription(location, isChanged))
                }
            }).let { isChanged ->
                zone to isChanged
            }
        }?.filter { it.second }?.map { it.first }
            ?.map {
                // Holds the state after the update: true means the vehicle arrived, false means it
                // left.
                it.favorite to it.isInProximity
            }
    }
}
