/*
 * Parcelable summary row of a trip, with the companion holding the codes for type and every field
 * but type and evWayPointCount optional.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripSummaryEntity(
    val type: Int,
    val evWayPoint: SearchEntity? = null,
    val duration: Float? = null,
    val distance: Float? = null,
    val evWayPointCount: Int,
    val eta: String? = null,
    val ete: Float? = null,
    val name: String? = null,
    val rechargeBatteryCapacity: Float? = null
) : Parcelable {
    /**
     * Five distinct codes, 0 to 4; nothing here checks that type is one of them.
     */
    companion object {
        const val TOTAL_TIME_DISTANCE = 0
        const val EV_SYSTEM_CHARGER = 1
        const val EV_USER_ADD_CHARGER = 2
        const val EV_WAYPOINT = 3
        const val EV_DESTINATION = 4
    }
}
