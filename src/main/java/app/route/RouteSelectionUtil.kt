/*
 * Picks the alternative routes shown beside the fastest route and reports each choice to event
 * tracking. transformToEasiestRouteFlow takes the first route of the fastest and easiest results
 * and compares their edge sequences. It then returns either a two-item list of the fastest route
 * plus an alternative, or the fast result unchanged. On every path it calls sendEasiestRouteEvent,
 * which builds the event from the first route and the ete gap from getEteDifference.
 * getEasiestRouteId and getSafestRouteId pick a highlighted id from a route list and return null
 * when no single winner exists.
 */
package app.route

import androidx.annotation.WorkerThread
import com.fenvovel.sdk.map.direction.model.RouteEdge
import com.fenvovel.sdk.map.direction.model.RouteStep
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.ete
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.dataevent.easiestRouteEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.saferRouteEvent
import com.fenvovel.transformerhmi.common.vo.safety.RouteType
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlin.math.abs

/**
 * Util for route selection related
 */
object RouteSelectionUtil {
    /**
     * Log tag shared by both event senders and the transform flow.
     */
    private const val TAG = "RouteSelectionUtil"

    /**
     * Get easiest route id for route list
     * If there are multiple minimum values of the easiest route, return null
     * @param routes the list of route
     * @return easiest route id
     */
    fun getEasiestRouteId(routes: List<RouteInfo>, fastRouteId: String?): String? {
        // Fewer than two routes leaves nothing to compare, so no easiest route is marked.
        return if (routes.isEmpty() || routes.size <= 1) {
            null
        } else {
            val minValue: Float = routes.minOf { it.route.ete }
            // A tie for the lowest ete means there is no single easiest route: etes 600, 540, 540
            // give countOfMin 2, so the result is null.
            val countOfMin: Int = routes.count { it.route.ete == minValue }
            if (countOfMin == 1) {
                val easiestRouteId = routes.minByOrNull { it.route.ete }?.route?.id
                // The easiest route is not reported when it is also the fastest: with etes 600 (A)
                // and 540 (B), fastRouteId B gives null, while fastRouteId A gives B.
                if (easiestRouteId != fastRouteId) {
                    easiestRouteId
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * Get safest route id for route list
     * If there is only one route or any route has no positive safety score, return null
     * @param routeInfoList the list of route
     * @return safest route id
     */
    fun getSafestRouteId(routeInfoList: List<RouteInfo>): String? {
        // A safest route is chosen only when there are at least two routes and every score is
        // above zero: scores 0.8 and 0 fail this check and give null.
        val isSafetyScoreValid = routeInfoList.size > 1 && routeInfoList.all { it.route.safetyScore > 0 }
        return if (isSafetyScoreValid) {
            // maxByOrNull keeps the first of several equal top scores, so with scores 0.7, 0.9,
            // 0.9 the second route wins.
            val route = routeInfoList.maxByOrNull { it.route.safetyScore }?.route
            val safestRouteId = route?.id
            if (route?.safetyScore ?: 0f > 0) {
                safestRouteId
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Get the difference between the shortest time of fastest route and the shortest time of easiest route
     * @param routeInfoList the route info list
     * @param fastRouteId the fast route id
     * @param easiestRouteId the easiest route id
     * @return the difference between shortest time of fastest route and the shortest time of easiest route
     */
    fun getEteDifference(routeInfoList: List<RouteInfo>, fastRouteId: String?, easiestRouteId: String?): Float? {
        // Routes are matched on RouteInfo.routeId; an id that matches no entry makes that lookup
        // null, and then the whole result is null.
        val shortestTimeFastestRoute = routeInfoList.firstOrNull { it.routeId == fastRouteId }?.route?.ete
        val shortestTimeEasiestRoute = routeInfoList.firstOrNull { it.routeId == easiestRouteId }?.route?.ete
        return if (shortestTimeFastestRoute != null && shortestTimeEasiestRoute != null) {
            // The order of the two ids does not matter: etes 600 and 540 give 60 either way.
            abs(shortestTimeFastestRoute - shortestTimeEasiestRoute)
        } else {
            null
        }
    }

    fun sendEasiestRouteEvent(
        routeInfoList: List<RouteInfo>?,
        requestTime: Long,
        fastRouteId: String?,
        easiestRouteId: String?,
        induceID: String?,
        defaultRouteType: String,
        isEasiestSelected: Boolean,
        isEasiestSameWithFastest: Boolean
    ) {
        // A null or empty list sends nothing, because the event is built from the first route.
        val firstRouteInfo = routeInfoList?.firstOrNull() ?: run {
            // no routeInfoList found, return
            return
        }
        val isFastestPresent = fastRouteId != null
        // The elapsed time from requestTime to now goes into the event, together with the route
        // count and the ete gap from getEteDifference.
        val navEvent = firstRouteInfo.easiestRouteEvent(
            induceID,
            (System.currentTimeMillis() - requestTime),
            "SELECT_DESTINATION",
            isFastestPresent,
            isEasiestSameWithFastest,
            defaultRouteType,
            getEteDifference(routeInfoList, fastRouteId, easiestRouteId),
            isEasiestSelected,
            routeInfoList.size
        )
        // The event builder may return null, and then nothing is logged or sent.
        navEvent?.let {
            TnLog.d(TAG, "send EasiestRouteEvent: data=$it")
            EventTracking.send(it)
        }
    }

    fun sendSaferRouteEvent(
        routeInfoList: List<RouteInfo>?,
        requestTime: Long,
        fastRouteId: String?,
        easiestRouteId: String?,
        induceID: String?,
        defaultRouteType: String,
        isSaferSelected: Boolean
    ) {
        val firstRouteInfo = routeInfoList?.firstOrNull() ?: run {
            // no routeInfoList found, return
            return
        }
        val isFastestPresent = fastRouteId != null
        // Sameness is true only when a fast id exists and equals easiestRouteId, so two null ids
        // count as different.
        val isSaferSameWithFastest = fastRouteId != null && fastRouteId == easiestRouteId
        val navEvent = firstRouteInfo.saferRouteEvent(
            induceID,
            (System.currentTimeMillis() - requestTime),
            "SELECT_DESTINATION",
            isFastestPresent,
            isSaferSameWithFastest,
            defaultRouteType,
            getEteDifference(routeInfoList, fastRouteId, easiestRouteId),
            isSaferSelected,
            routeInfoList.size
        )
        // Same null rule as the easiest event: only a built event is logged and sent.
        navEvent?.let {
            TnLog.d(TAG, "send SaferRouteEvent: data=$it")
            EventTracking.send(it)
        }
    }

    /**
     * Transform the route list output of easiest route to the list which only contains fastest route and easiest route
     */
    @WorkerThread
    fun transformToEasiestRouteFlow(
        fastRouteInfoListResult: Result<List<RouteInfo>>,
        easiestRouteInfoResult: Result<List<RouteInfo>>,
        requestTimeStamp: Long,
        induceID: String?,
        needEasy: Boolean,
        onRouteIdSelected: (String) -> Unit
    ): Result<List<RouteInfo>> {
        // Only the first route of each result is compared; any extra routes in the fast list serve
        // as fallbacks below.
        val fastestRouteInfo = fastRouteInfoListResult.data?.firstOrNull()
        val easiestRouteInfo = easiestRouteInfoResult.data?.firstOrNull()
        TnLog.d(TAG, "transformToEasiestRouteFlow: fastestRouteInfo = ${fastestRouteInfo?.route?.id} , easiestRouteInfo = ${easiestRouteInfo?.route?.id}")

        // Flattens legs into steps and steps into edges to get an ordered list of edge ids; a null
        // step or edge list counts as empty, and a route without legs gives null.
        val easiestEdgeIdList = easiestRouteInfo?.route?.routeLegList?.let { list ->
            val stepList = arrayListOf<RouteStep>()
            list.forEach { legList ->
                stepList.addAll(legList.routeStepList ?: emptyList())
            }
            val routeEdgeList = arrayListOf<RouteEdge>()
            stepList.forEach { step ->
                routeEdgeList.addAll(step.routeEdgeList ?: emptyList())
            }
            routeEdgeList.map { it.edgeId }
        }
        val fastestEdgeIdList = fastestRouteInfo?.route?.routeLegList?.let { list ->
            val stepList = arrayListOf<RouteStep>()
            list.forEach { legList ->
                stepList.addAll(legList.routeStepList ?: emptyList())
            }
            val routeEdgeList = arrayListOf<RouteEdge>()
            stepList.forEach { step ->
                routeEdgeList.addAll(step.routeEdgeList ?: emptyList())
            }
            routeEdgeList.map { it.edgeId }
        }
        // List equality compares the ids element by element and in order; if both routes are
        // missing or both lack legs, both sides are null and count as the same.
        val isEasiestSameWithFastest = easiestEdgeIdList == fastestEdgeIdList
        TnLog.d(TAG, "transformToEasiestRouteFlow: isSame = $isEasiestSameWithFastest , fastRouteInfoList.size = ${fastRouteInfoListResult.data?.size}")
        // When the easiest route repeats the fastest, the second fast route (index 1) is offered
        // instead; getOrNull yields null if the fast list holds only one route.
        val presentedEasiestRouteInfo = if (isEasiestSameWithFastest) {
            fastRouteInfoListResult.data?.getOrNull(1)
        } else {
            easiestRouteInfo
        }
        // Both first routes must exist to build the two-route list; otherwise the fast result is
        // returned unchanged.
        val result1 = if (fastestRouteInfo != null && easiestRouteInfo != null) {
            if (presentedEasiestRouteInfo != null) {
                val easiestRouteInfoList = buildList {
                    add(fastestRouteInfo)
                    add(presentedEasiestRouteInfo)
                }
                // needEasy sets both the default route type name and whether the easiest option
                // counts as selected.
                sendEasiestRouteEvent(
                    easiestRouteInfoList,
                    requestTimeStamp,
                    presentedEasiestRouteInfo.route.id,
                    fastestRouteInfo.route.id,
                    induceID,
                    if (needEasy) {
                        RouteType.Easiest.name
                    } else {
                        RouteType.Fastest.name
                    },
                    needEasy,
                    isEasiestSameWithFastest
                )
                // The callback runs synchronously on the calling thread with the alternative's id,
                // before the two-item list is returned.
                onRouteIdSelected.invoke(presentedEasiestRouteInfo.route.id)
                Result.Success(easiestRouteInfoList)
            } else {
                // No alternative route exists here, so the event carries null route ids and is
                // flagged as the easiest being the same as the fastest.
                sendEasiestRouteEvent(
                    fastRouteInfoListResult.data,
                    requestTimeStamp,
                    null,
                    null,
                    induceID,
                    if (needEasy) {
                        RouteType.Easiest.name
                    } else {
                        RouteType.Fastest.name
                    },
                    needEasy,
                    true
                )
                fastRouteInfoListResult
            }
        } else {
            // The fastest or easiest route is missing, so the event is built from the fast list if
            // one exists, using the computed sameness flag.
            sendEasiestRouteEvent(
                fastRouteInfoListResult.data,
                requestTimeStamp,
                null,
                null,
                induceID,
                if (needEasy) {
                    RouteType.Easiest.name
                } else {
                    RouteType.Fastest.name
                },
                needEasy,
                isEasiestSameWithFastest
            )
            fastRouteInfoListResult
        }
        return result1
    }
}
