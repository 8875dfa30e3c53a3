package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * A stop on a route: its index, the search entity behind it, ETE, ETA, duration,
 * distance, EV waypoint count and stop type.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class StopItem(
    val index: Int,
    val searchEntity: SearchEntity,
    var ete: Float?,
    val eta: LocalDateTime,
    val duration: Float? = null,
    var distance: Float? = null,
    val evWayPointCount: Int? = null,
    val type: Int = NORMAL_STOP,
): Parcelable {

    /**
     * type holds one of these constants, but it is a plain Int, so any other value is accepted.
     */
    companion object {
        // stop item types
        const val DESTINATION = 1
        /**
         * Default type for a stop built without one.
         */
        const val NORMAL_STOP = 2
        const val TOTAL_DESTINATION = 3
    }
}
