package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  Navigation event
 *
 *  @param legIndex leg index of current event
 *  @param stepIndex step index of current event
 *  @param deviated A value that indicates whether the user has deviated from the route.
 *  @param currentManeuver Current maneuver info
 *  @param nextManeuver Next maneuver info
 *  @param distanceToTurn distance to turn
 *  @param traveledDistance Already traveled distance.
 *  @param traveledTime the elapsed time along the current route.
 *  @param travelEstToStop the remaining distance and time to next intermediate stop
 *  @param travelEstToDestination the remaining estimation to destination
 *
 **/
@Parcelize
data class NavigationEvent(
    val legIndex: Int = 0,
    val stepIndex: Int = 0,
    val deviated: Boolean = false,
    val currentManeuver: ManeuverInfo?,
    val nextManeuver: ManeuverInfo?,
    val distanceToTurn: Float = 0f,
    val traveledDistance: Float = 0f,
    val traveledTime: Int = 0,
    val travelEstToStop: TravelEstimation?,
    val travelEstToDestination: TravelEstimation?
) : Parcelable {

}
