/*
 * Models which pop-up the moving map shows as one closed set of states: Hidden for none, text
 * variants, and variants carrying a RouteInfo, a time figure and a callback. Being sealed, a
 * `when` over it can cover every case.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnItem
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SpeedLimit
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo

sealed class MovingMapPopUp {
    object Hidden : MovingMapPopUp()

    data class TextOnly(
        val text: String
    ) : MovingMapPopUp()

    data class TrafficIncidentEvent(
        val title: String,
        val message: String
    ) : MovingMapPopUp()

    data class AvoidTurnItemPopUp(
        val turnItem: TurnItem
    ) : MovingMapPopUp()


    /**
     * As a data class holding a lambda, equality also compares the callback reference, so
     * identical routes with different callbacks are unequal.
     */
    data class AvoidBlockingTraffic(
        val betterRoute: RouteInfo,
        val adjustedTime: Int,
        val alongRouteTrafficIncidentInfos: List<AlongRouteTrafficIncidentInfo>,
        val callback: () -> Unit
    ) : MovingMapPopUp()

    data class BetterRouteNotFound(
        val timedRestrictionInfo: List<TimedRestrictionInfo>,
        val alongRouteTrafficIncidentInfo: List<AlongRouteTrafficIncidentInfo>,
        val callback: () -> Unit
    ) : MovingMapPopUp()

    data class AvoidTimedRestriction(
        val betterRoute: RouteInfo,
        val adjustedTime: Int,
        val callback: () -> Unit
    ) : MovingMapPopUp()

    data class BetterRouteDetected(
        val betterRoute: RouteInfo,
        val saveTime: Int,
        val callback: (isAccept: Boolean) -> Unit
    ) : MovingMapPopUp()

    /**
     * Not a data class, so equality is by identity; aheadDistanceState can change while this
     * instance stays the same, while aheadFirstDistance stays fixed.
     */
    class SpeedLimitAhead(
        val id: String,
        val speedLimit: SpeedLimit,
        val aheadDistanceState: MutableState<Int>,
        val aheadFirstDistance: Int,
    ) : MovingMapPopUp()

    /**
     * Plain class, so two instances wrapping the same callback still differ.
     */
    class IntCallbackEvent(val callback: (Int) -> Unit) : MovingMapPopUp()

    class IntCallbackState(val callback: (Int) -> Unit) : MovingMapPopUp()
}
