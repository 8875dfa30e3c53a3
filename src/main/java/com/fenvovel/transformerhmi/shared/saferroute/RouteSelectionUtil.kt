/*
 * Turns route-search results into the list of routes the screen shows, and reports an analytics
 * event for each outcome. transformToEasiestRouteFlow compares the edge sequences of the fastest
 * and easiest routes to pick a second route. transformToSaferRouteFlow draws a random number for
 * each emission to decide whether a second route is offered. Both pass the chosen route id to
 * onRouteSelected and report through sendEasiestRouteEvent or sendSaferRouteEvent, which build the
 * event from the first route in the list and send it through EventTracking with the ETE gap
 * between the two named routes.
 */
package com.fenvovel.transformerhmi.shared.saferroute

import androidx.annotation.WorkerThread
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.ete
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.dataevent.easiestRouteEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.saferRouteEvent
import com.fenvovel.transformerhmi.common.vo.safety.RouteType
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import java.util.Random
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Looks up each id in routeList and returns the absolute ETE gap between the two matches. If
 * either id is null or unmatched, or its route or ETE is null, the result is 0f. For example, ETEs
 * of 600 and 720 give 120f in either order.
 */
private fun absoluteEteDifference(
    routeList: List<RouteInfo>,
    routeId1: String?,
    routeId2: String?
): Float {
    val ete1 = routeList.find { it.routeId == routeId1 }?.route?.ete
    val ete2 = routeList.find { it.routeId == routeId2 }?.route?.ete
    return if (ete1 != null && ete2 != null) (ete1 - ete2).absoluteValue else 0f
}

/**
 * Builds the event from the first route of routeList, so a null or empty list sends nothing. The
 * duration runs from startMillisTime to now, and the list size goes into the event.
 */
fun sendEasiestRouteEvent(
    routeList: List<RouteInfo>?,
    startMillisTime: Long,
    selectedRouteId: String?,
    displayedRouteId: String?,
    requestId: String?,
    defaultRouteType: String,
    givenUpRoute: Boolean,
    noUnboundEdge: Boolean
) {
    // Only whether a selected id exists is reported, not its value.
    val selected = selectedRouteId != null
    routeList?.firstOrNull()?.let {
        it.easiestRouteEvent(
            requestId,
            System.currentTimeMillis() - startMillisTime,
            "SELECT_DESTINATION",
            selected,
            noUnboundEdge,
            defaultRouteType,
            absoluteEteDifference(routeList, selectedRouteId, displayedRouteId),
            givenUpRoute,
            routeList.size
        )
    }?.let {
        // Reached only when easiestRouteEvent returns non-null; a null event is neither logged nor
        // sent.
        TnLog.i(TAG, "send EasiestRouteEvent: data=$it")
        EventTracking.send(it)
    }
}


/**
 * Works like sendEasiestRouteEvent but builds a safer-route event. The carpool-lane flag is always
 * false, and the notification-bar flag mirrors dynamicDialogDisplayed.
 */
fun sendSaferRouteEvent(
    routeList: List<RouteInfo>?,
    startMillisTime: Long,
    selectedRouteId: String?,
    displayedRouteId: String?,
    requestId: String?,
    defaultRouteType: String,
    dynamicDialogDisplayed: Boolean
) {
    val selected = selectedRouteId != null
    routeList?.firstOrNull()?.let {
        it.saferRouteEvent(
            pointId = requestId,
            duration = System.currentTimeMillis() - startMillisTime,
            eventLabel = "SELECT_DESTINATION",
            showMainPageOption = selected,
            showNotificationBar = dynamicDialogDisplayed,
            defaultHighlightedRouteType = defaultRouteType,
            feedbackResult = absoluteEteDifference(routeList, selectedRouteId, displayedRouteId),
            isCarpoolLaneAlert = false,
            index = routeList.size
        )
    }?.let {
        // Skipped when saferRouteEvent yields null.
        TnLog.i(TAG, "send SaferRouteEvent: data=$it")
        EventTracking.send(it)
    }
}

/**
 * Uses only the first route of each result. It returns either a new two-route list or the fast
 * result unchanged, and it calls onRouteSelected only in the two-route case.
 */
@WorkerThread
internal fun transformToEasiestRouteFlow(
    fastRouteInfoListResult: Result<List<RouteInfo>>,
    easiestRouteInfoResult: Result<List<RouteInfo>>,
    startMillisTime: Long,
    requestId: String?,
    dynamicDialogDisplayed: Boolean,
    onRouteSelected: (String) -> Unit
): Result<List<RouteInfo>> {
    // A failed or empty result leaves these null, which sends control to the final else branch.
    val fastestRouteInfo = fastRouteInfoListResult.data?.firstOrNull()
    val easiestRouteInfo = easiestRouteInfoResult.data?.firstOrNull()

    TnLog.i(
        TAG, "transformToEasiestRouteFlow: fastestRouteInfo = " +
                "${fastestRouteInfo?.route?.id} , easiestRouteInfo = ${easiestRouteInfo?.route?.id}"
    )
    // check if fastestRoute and easiestRoute is same
    val fastestRouteEdgeIds = fastestRouteInfo?.route?.routeLegList
        ?.flatMap { routeLegList ->
            routeLegList.routeStepList?.flatMap { routeStepList ->
                routeStepList.routeEdgeList?.map {
                    it.edgeId
                }.orEmpty()
            }.orEmpty()
        }
    val easiestRouteEdgeIds = easiestRouteInfo?.route?.routeLegList
        ?.flatMap { routeLegList ->
            routeLegList.routeStepList?.flatMap { routeStepList ->
                routeStepList.routeEdgeList?.map {
                    it.edgeId
                }.orEmpty()
            }.orEmpty()
        }
    // Compares the flattened edge id sequences in order. A null leg, step or edge list adds
    // nothing, and two null sequences also count as equal. Edges [a,b,c] and [a,b,c] match, while
    // [a,b,c] and [a,c,b] do not.
    val noUnboundEdge = fastestRouteEdgeIds == easiestRouteEdgeIds
    TnLog.i(
        TAG,
        "transformToEasiestRouteFlow: isSame = $noUnboundEdge , " +
                "fastRouteInfoList.size = ${fastRouteInfoListResult.data?.size}"
    )
    // When the easiest route follows the same edges as the fastest, the second fastest route is
    // offered instead of a duplicate. That value is null if the fast list has fewer than two
    // routes.
    val displayedRouteInfo =
        if (noUnboundEdge) fastRouteInfoListResult.data?.getOrNull(1) else easiestRouteInfo

    return when {
        // The displayed route is used only when both first routes exist.
        fastestRouteInfo != null && easiestRouteInfo != null -> {
            // dynamicDialogDisplayed sets the reported default type and is also passed as
            // givenUpRoute.
            val defaultRouteType =
                if (dynamicDialogDisplayed) RouteType.Easiest.name else RouteType.Fastest.name
            if (displayedRouteInfo != null) {
                // send event for EasiestRouteEvent
                val routeInfoList = listOf(fastestRouteInfo, displayedRouteInfo)
                // The displayed route is passed as the selected id, and the ETE gap is taken
                // between it and the fastest route. The fastest route comes first in the list, so
                // the event is built from it.
                sendEasiestRouteEvent(
                    routeList = routeInfoList,
                    startMillisTime = startMillisTime,
                    selectedRouteId = displayedRouteInfo.route.id,
                    displayedRouteId = fastestRouteInfo.route.id,
                    requestId = requestId,
                    defaultRouteType = defaultRouteType,
                    givenUpRoute = dynamicDialogDisplayed,
                    noUnboundEdge = noUnboundEdge
                )

                // set defaultSelect route
                onRouteSelected(displayedRouteInfo.route.id)
                // return 2 route info
                Result.Success(routeInfoList)
            } else {
                // send event for EasiestRouteEvent
                sendEasiestRouteEvent(
                    routeList = fastRouteInfoListResult.data,
                    startMillisTime = startMillisTime,
                    selectedRouteId = null,
                    displayedRouteId = null,
                    requestId = requestId,
                    defaultRouteType = defaultRouteType,
                    givenUpRoute = dynamicDialogDisplayed,
                    noUnboundEdge = true
                )

                // With no second route, the fast result is returned as is and no route is
                // preselected.
                fastRouteInfoListResult
            }
        }

        else -> {
            // send event for EasiestRouteEvent
            val defaultRouteType =
                if (dynamicDialogDisplayed) RouteType.Easiest.name else RouteType.Fastest.name
            // If the fast result has no data, sendEasiestRouteEvent sends nothing.
            sendEasiestRouteEvent(
                routeList = fastRouteInfoListResult.data,
                startMillisTime = startMillisTime,
                selectedRouteId = null,
                displayedRouteId = null,
                requestId = requestId,
                defaultRouteType = defaultRouteType,
                givenUpRoute = dynamicDialogDisplayed,
                noUnboundEdge = noUnboundEdge
            )

            fastRouteInfoListResult
        }
    }
}

/**
 * Rewrites each emission lazily inside map. The random draw, the callback and the event therefore
 * happen once per emission for each collector, not when this function is called.
 */
@WorkerThread
internal fun Flow<Result<List<RouteInfo>>>.transformToSaferRouteFlow(
    startMillisTime: Long,
    requestId: String?,
    dynamicDialogDisplayed: Boolean,
    onRouteSelected: (String) -> Unit
): Flow<Result<List<RouteInfo>>> {
    return map { routeInfoListResult ->
        val routeInfoList = routeInfoListResult.data
        // A second route is offered only when at least two routes came back; a failure, null or
        // single-route result goes to the last branch.
        if (routeInfoList != null && routeInfoList.size > 1) {
            // decide if frontend has secondary route
            val randomNumber = Random().nextInt(SAFER_ROUTE_MAX_PERCENTAGE) + 1
            val hasSaferRoute = randomNumber <= SAFER_ROUTE_PERCENTAGE
            TnLog.i(
                TAG,
                "transformToSaferRouteFlow: hasSaferRoute = $hasSaferRoute , " +
                        "$randomNumber"
            )
            if (hasSaferRoute) {
                val defaultRouteId = routeInfoList[0].route.id
                val displayedRouteId = routeInfoList[1].route.id
                // The second route becomes the preselected one, before the event is sent.
                onRouteSelected(displayedRouteId)
                // sendEvent for SaferRoute
                val defaultRouteType =
                    if (dynamicDialogDisplayed) RouteType.Safer.name else RouteType.Fastest.name
                // The ETE gap is measured between the first and second routes.
                sendSaferRouteEvent(
                    routeList = routeInfoList.take(2),
                    startMillisTime = startMillisTime,
                    selectedRouteId = displayedRouteId,
                    displayedRouteId = defaultRouteId,
                    requestId = requestId,
                    defaultRouteType = defaultRouteType,
                    dynamicDialogDisplayed = dynamicDialogDisplayed
                )

                // Routes after the second are dropped from what is displayed.
                Result.Success(
                    routeInfoList.take(2)
                )
            } else {
                // send event for SaferRouteEvent
                val defaultRouteType =
                    if (dynamicDialogDisplayed) RouteType.Safer.name else RouteType.Fastest.name
                sendSaferRouteEvent(
                    routeList = routeInfoList,
                    startMillisTime = startMillisTime,
                    selectedRouteId = null,
                    displayedRouteId = null,
                    requestId = requestId,
                    defaultRouteType = defaultRouteType,
                    dynamicDialogDisplayed = dynamicDialogDisplayed
                )

                // No route is preselected; the full list is reported and returned unchanged.
                routeInfoListResult
            }
        } else {
            // send event for SaferRouteEvent
            val defaultRouteType =
                if (dynamicDialogDisplayed) RouteType.Safer.name else RouteType.Fastest.name
            // A null or empty list makes sendSaferRouteEvent send nothing.
            sendSaferRouteEvent(
                routeList = routeInfoListResult.data,
                startMillisTime = startMillisTime,
                selectedRouteId = null,
                displayedRouteId = null,
                requestId = requestId,
                defaultRouteType = defaultRouteType,
                dynamicDialogDisplayed = dynamicDialogDisplayed
            )

            routeInfoListResult
        }
    }
}

/**
 * Log tag shared by every TnLog call in this file.
 */
private const val TAG = "RouteSelectionUtil"
// Percentage of route requests that show the safer route as a second route.
const val SAFER_ROUTE_PERCENTAGE = 40
// Upper bound of the random draw compared against SAFER_ROUTE_PERCENTAGE.
private const val SAFER_ROUTE_MAX_PERCENTAGE = 100
