/*
 * Turns route, search, autocomplete and word-suggestion results into analytics event objects. The
 * route builders share one recipe: a TravelEstimation from the route's distance and duration, a
 * destination type from the destination's search type, and session and location values read from
 * NavRuntimeOptions at call time. The variants differ only in the trigger id and the extra flags
 * they set. The search builders read the shared EventContext for the interaction type and, for
 * keyword or category searches, the trigger, so EventContext must be set before they run.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchType
import com.fenvovel.transformerhmi.common.vo.TravelEstimation
import com.fenvovel.transformerhmi.common.vo.WordSuggestionResponse

/**
 * Builds the calculation event for an easiest-routes result: the same fields as routeEvent, plus
 * isEasiestRoutesAdded set to true, the caller's display options and highlighted route type, and
 * the feedback rating and carpool flag in the easiest-route fields; index defaults to 0.
 */
fun RouteInfo.easiestRouteEvent(
    pointId: String?,
    duration: Long,
    eventLabel: String,
    showMainPageOption: Boolean,
    showNotificationBar: Boolean,
    defaultHighlightedRouteType: String,
    feedbackResult: Float?,
    isCarpoolLaneAlert: Boolean,
    index: Int = 0
): NavRouteEvent {
    val triggerType = NavRouteTrigger.ROUTE_REQUEST
    // Distance and duration are narrowed to Float and Int, and the fourth argument is passed as an
    // empty string.
    val travelEstimation = TravelEstimation(
        distanceToStop = this.route.distance.toFloat(),
        timeToStop = this.route.duration.toInt(),
        trafficDelay = this.route.trafficDelay,
        ""
    )
    // A null destination, or any search type other than ADDRESS and PLACE, falls through to
    // RECENT.
    val destinationType = when (this.tripPoints.destination?.type) {
        SearchType.ADDRESS -> NavDestinationType.ADDRESS
        SearchType.PLACE -> NavDestinationType.POI
        else -> NavDestinationType.RECENT
    }
    // With waypoints, the caller's pointId identifies the trigger and falls back to routeId when
    // null; without waypoints, pointId is ignored. For example, waypoints present and pointId p1
    // gives p1, while no waypoints always gives routeId.
    val calculateTriggerType = if (this.tripPoints.wayPoints.isNotEmpty()) {
        pointId ?: this.routeId
    } else this.routeId
    // The session id and the matched, raw and tuned locations are read from NavRuntimeOptions when
    // the event is built, so they reflect the state at this call; duration becomes responseTime as
    // a Double.
    return NavRouteEvent(
        this,
        triggerType,
        travelEstimation,
        destinationType,
        mainRouteId = this.routeId,
        calculateTriggerType = calculateTriggerType,
        calculateTriggerSource = "",
        navigationSessionId = NavRuntimeOptions.navigationSessionId,
        matchedLocation = NavRuntimeOptions.matchedLocation,
        rawLocation = NavRuntimeOptions.rawLocation,
        tunedLocation = NavRuntimeOptions.tunedLocation,
        responseTime = duration.toDouble(),
        eventLabel = eventLabel,
        defaultHighlightedRouteType = defaultHighlightedRouteType,
        easiestRoutesFeedbackRating = feedbackResult,
        isEasiestRoutesCarpoolFeedback = isCarpoolLaneAlert,
        isEasiestRoutesAdded = true,
        routeEasiestRoutesShowMainPage = showMainPageOption,
        routeEasiestRoutesShowNotificationBar = showNotificationBar,
        routeSaferRoutesIndex = index
    )
}

/**
 * Builds a plain route-calculation event with no safer-route or easiest-route flags, and
 * eventLabel defaults to calculateRoute. evRouteEvent builds on this result and replaces only
 * calculateTriggerSource.
 */
fun RouteInfo.routeEvent(
    pointId: String?,
    duration: Long,
    eventLabel: String = "calculateRoute",
): NavRouteEvent {
    val triggerType = NavRouteTrigger.ROUTE_REQUEST
    val travelEstimation = TravelEstimation(
        distanceToStop = this.route.distance.toFloat(),
        timeToStop = this.route.duration.toInt(),
        trafficDelay = this.route.trafficDelay,
        ""
    )
    val destinationType = when (this.tripPoints.destination?.type) {
        SearchType.ADDRESS -> NavDestinationType.ADDRESS
        SearchType.PLACE -> NavDestinationType.POI
        else -> NavDestinationType.RECENT
    }
    val calculateTriggerType = if (this.tripPoints.wayPoints.isNotEmpty()) {
        pointId ?: this.routeId
    } else this.routeId
    return NavRouteEvent(
        this,
        triggerType,
        travelEstimation,
        destinationType,
        mainRouteId = this.routeId,
        calculateTriggerType = calculateTriggerType,
        calculateTriggerSource = "",
        navigationSessionId = NavRuntimeOptions.navigationSessionId,
        matchedLocation = NavRuntimeOptions.matchedLocation,
        rawLocation = NavRuntimeOptions.rawLocation,
        tunedLocation = NavRuntimeOptions.tunedLocation,
        responseTime = duration.toDouble(),
        eventLabel = eventLabel,
    )
}

/**
 * The calculation event of an EV route: routeEvent's fields, with the planning strategy of the
 * request as the trigger source.
 */
fun RouteInfo.evRouteEvent(
    pointId: String?,
    duration: Long,
    eventLabel: String,
    planningStrategy: String,
): NavRouteEvent = routeEvent(pointId, duration, eventLabel).copy(calculateTriggerSource = planningStrategy)

/**
 * Follows the same recipe as routeEvent, but sets isSafeRoutesAdded to true and carries the
 * safer-route display options and index. The highlighted route type, feedback rating and carpool
 * flag go into the general feedback fields rather than the easiest-route ones.
 */
fun RouteInfo.saferRouteEvent(
    pointId: String?,
    duration: Long,
    eventLabel: String,
    showMainPageOption: Boolean,
    showNotificationBar: Boolean,
    defaultHighlightedRouteType: String,
    feedbackResult: Float?,
    isCarpoolLaneAlert: Boolean,
    index: Int = 0
): NavRouteEvent {
    val triggerType = NavRouteTrigger.ROUTE_REQUEST
    val travelEstimation = TravelEstimation(
        distanceToStop = this.route.distance.toFloat(),
        timeToStop = this.route.duration.toInt(),
        trafficDelay = this.route.trafficDelay,
        ""
    )
    val destinationType = when (this.tripPoints.destination?.type) {
        SearchType.ADDRESS -> NavDestinationType.ADDRESS
        SearchType.PLACE -> NavDestinationType.POI
        else -> NavDestinationType.RECENT
    }
    val calculateTriggerType = if (this.tripPoints.wayPoints.isNotEmpty()) {
        pointId ?: this.routeId
    } else this.routeId
    return NavRouteEvent(
        this,
        triggerType,
        travelEstimation,
        destinationType,
        mainRouteId = this.routeId,
        calculateTriggerType = calculateTriggerType,
        calculateTriggerSource = "",
        navigationSessionId = NavRuntimeOptions.navigationSessionId,
        matchedLocation = NavRuntimeOptions.matchedLocation,
        rawLocation = NavRuntimeOptions.rawLocation,
        tunedLocation = NavRuntimeOptions.tunedLocation,
        responseTime = duration.toDouble(),
        eventLabel = eventLabel,
        isSafeRoutesAdded = true,
        routeSaferRoutesShowMainPage = showMainPageOption,
        routeSaferRoutesShowNotificationBar = showNotificationBar,
        routeSaferRoutesIndex = index,
        defaultHighlightedRouteType = defaultHighlightedRouteType,
        feedbackRating = feedbackResult,
        isCarpoolFeedback = isCarpoolLaneAlert,
    )
}

/**
 * Builds the event for a keyword or category search; count comes from the caller and is stored as
 * resultCount, separately from the results listed in srpList.
 */
internal fun SearchResponse.searchEvent(queryEntity: QueryEntity, count: Int): SearchEvent {
    // The sentinel DEFAULT makes the trigger follow the query type: CATEGORY gives CATEGORY and
    // KEYWORD gives ONEBOX. Any other EventContext trigger, including the initial ONEBOX, is
    // passed through unchanged.
    val trigger = if (EventContext.trigger == "DEFAULT") {
        when (queryEntity.queryType) {
            QueryType.CATEGORY -> "CATEGORY"
            QueryType.KEYWORD -> "ONEBOX"
        }
    } else {
        EventContext.trigger
    }
    // A missing referenceId becomes an empty transaction id and a missing responseTime becomes
    // 0.0. Each result becomes a SearchListGroup of its position, a single-space label and its id,
    // and a null result list gives an empty list. Only the first category id is kept, or an empty
    // string when there is none.
    return SearchEvent(
        trigger = trigger,
        transactionId = this.referenceId ?: "",
        term = queryEntity.keyWord,
        display = "LIST",
        responseTime = this.responseTime?.toDouble() ?: 0.0,
        eventLabel = when (queryEntity.queryType) {
            QueryType.CATEGORY -> "SEARCH"
            QueryType.KEYWORD -> "SEARCH_KEYWORD"
        },
        resultCount = count.toDouble(),
        interactionType = EventContext.interactionType,
        srpList = this.results?.mapIndexed { index, poiEntity ->
            SearchListGroup(index, " ", poiEntity.id)
        } ?: emptyList(),
        categoryId = queryEntity.categoryIdList.firstOrNull() ?: "",
        category = queryEntity.categoryName
    )
}

/**
 * Builds a route event for a caller-chosen trigger and label. It takes no duration, so
 * responseTime is fixed at 0.0, and calculateTriggerType is always the routeId, whatever waypoints
 * exist.
 */
fun RouteInfo.routeEvent(triggerType: NavRouteTrigger, label: String): NavRouteEvent {
    val travelEstimation = TravelEstimation(
        distanceToStop = this.route.distance.toFloat(),
        timeToStop = this.route.duration.toInt(),
        trafficDelay = this.route.trafficDelay,
        ""
    )
    val destinationType = when (this.tripPoints.destination?.type) {
        SearchType.ADDRESS -> NavDestinationType.ADDRESS
        SearchType.PLACE -> NavDestinationType.POI
        else -> NavDestinationType.RECENT
    }
    return NavRouteEvent(
        this,
        triggerType,
        travelEstimation,
        destinationType,
        mainRouteId = this.routeId,
        calculateTriggerType = this.routeId,
        calculateTriggerSource = "",
        navigationSessionId = NavRuntimeOptions.navigationSessionId,
        matchedLocation = NavRuntimeOptions.matchedLocation,
        rawLocation = NavRuntimeOptions.rawLocation,
        tunedLocation = NavRuntimeOptions.tunedLocation,
        responseTime = 0.0,
        eventLabel = label,
    )
}

/**
 * Builds an autocomplete event that is always triggered as ONEBOX; each suggestion keeps its
 * index, and a null label or a missing entity id becomes an empty string.
 */
internal fun AutoCompleteResponse.searchEvent(inputWord: String): SearchEvent {
    return SearchEvent(
        trigger = "ONEBOX",
        transactionId = this.referenceId ?: "",
        term = inputWord,
        display = "LIST",
        responseTime = this.responseTime?.toDouble() ?: 0.0,
        eventLabel = "AUTO_SUGGESTION",
        interactionType = EventContext.interactionType,
        srpList =
        this.results?.mapIndexed { index, autoCompleteSuggestion ->
            SearchListGroup(
                index,
                autoCompleteSuggestion.label ?: "",
                autoCompleteSuggestion.entity?.id ?: ""
            )
        } ?: emptyList(),
    )
}

/**
 * Builds a word-suggestion event that carries only the typed term and the response metadata;
 * srpList is always empty, whatever the response holds.
 */
internal fun WordSuggestionResponse.searchEvent(keyWord: String): SearchEvent {
    return SearchEvent(
        trigger = "ONEBOX",
        transactionId = this.referenceId ?: "",
        term = keyWord,
        display = "LIST",
        responseTime = this.responseTime?.toDouble() ?: 0.0,
        eventLabel = "WORD_SUGGESTION",
        interactionType = EventContext.interactionType,
        srpList = emptyList(),
    )
}
