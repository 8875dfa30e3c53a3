/*
 * Holds one route calculation record for navigation and turns it into the data collector's
 * RouteEvent. The data class keeps the inputs: a RouteInfo with the route and trip points, a
 * trigger, a TravelEstimation and many optional flags. It is Parcelable, so it can be passed
 * between Android components. toDataCollectorEvent reads these properties, maps each app-side enum
 * onto its collector counterpart and fills fallbacks for missing coordinates and parent ids before
 * calling build().
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.datacollector.model.event.Event
import com.fenvovel.sdk.datacollector.model.event.RouteEvent
import com.fenvovel.sdk.datacollector.model.event.type.ConnectionType
import com.fenvovel.sdk.datacollector.model.event.type.DeviationCauseType
import com.fenvovel.sdk.datacollector.model.event.type.RouteDestType
import com.fenvovel.sdk.datacollector.model.event.type.RouteRecommendationType
import com.fenvovel.sdk.datacollector.model.event.type.RouteTriggerType
import com.fenvovel.sdk.datacollector.model.event.type.SettingType
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TravelEstimation
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavRouteEvent(
    @SerializedName("route_info")
    val routeInfo: RouteInfo,
    val trigger: NavRouteTrigger,
    val estimation: TravelEstimation,
    @SerializedName("destination_type")
    val destinationType: NavDestinationType = NavDestinationType.ADDRESS,
    @SerializedName("search_id")
    val searchId: String = "",
    @SerializedName("parent_search_id")
    val parentSearchId: String = "",
    @SerializedName("parent_route_id")
    val parentRouteId: String = "",
    @SerializedName("edge_id")
    val edgeId: String = "",
    @SerializedName("caused_by")
    val causedBy: DeviationCausedReason? = null,
    @SerializedName("nav_id")
    val navId: String = "",
    @SerializedName("selected_route_index")
    val selectedRouteIndex: Int = 1,
    @SerializedName("traffic_incident_num")
    val trafficIncidentNum: Int = 0,
    @SerializedName("interaction_method")
    val interactionMethod: InteractionMethod = InteractionMethod.TOUCH_SCREEN,
    @SerializedName("response_time")
    val responseTime: Double,
    @SerializedName("event_label")
    val eventLabel: String = "",
    @SerializedName("if_safer_route_feature_enable")
    val ifSaferRouteFeatureEnable: Boolean = false,
    @SerializedName("is_safer_route_available")
    val isSaferRouteAvailable: Boolean = false,
    @SerializedName("is_safer_same_as_fastest")
    val isSaferSameAsFastest: Boolean = false,
    @SerializedName("default_highlighted_route_type")
    val defaultHighlightedRouteType: String = "",
    @SerializedName("gap_between_safest_and_fastest")
    val gapBetweenSafestAndFastest: Float? = null,
    @SerializedName("default_safer_route_setting")
    val defaultSaferRouteSetting: Boolean = false,
    @SerializedName("route_num")
    val routeNum: Int = 0,
    @SerializedName("if_easiest_route_feature_enable")
    val ifEasiestRouteFeatureEnable: Boolean = false,
    @SerializedName("is_easiest_route_available")
    val isEasiestRouteAvailable: Boolean = false,
    @SerializedName("is_easiest_same_as_fastest")
    val isEasiestSameAsFastest: Boolean = false,
    @SerializedName("gap_between_easiest_and_fastest")
    val gapBetweenEasiestAndFastest: Float? = null,
    @SerializedName("default_easiest_route_setting")
    val defaultEasiestRouteSetting: Boolean = false,
    val navigationSessionId: String? = null,
    val matchedLocation: String? = null,
    val rawLocation: String? = null,
    val tunedLocation: String? = null,
    // Route-comparison fields the event builders fill; the data collector event does not carry them.
    val mainRouteId: String = "",
    val calculateTriggerType: String = "",
    val calculateTriggerSource: String = "",
    val feedbackRating: Float? = null,
    val isCarpoolFeedback: Boolean = false,
    val easiestRoutesFeedbackRating: Float? = null,
    val isEasiestRoutesCarpoolFeedback: Boolean = false,
    val isEasiestRoutesAdded: Boolean = false,
    val routeEasiestRoutesShowMainPage: Boolean = false,
    val routeEasiestRoutesShowNotificationBar: Boolean = false,
    val isSafeRoutesAdded: Boolean = false,
    val routeSaferRoutesShowMainPage: Boolean = false,
    val routeSaferRoutesShowNotificationBar: Boolean = false,
    val routeSaferRoutesIndex: Int = 0
) : BaseEvent(), Parcelable {

    // The same name is returned for every instance, whatever the trigger or route.
    override fun getEventName(): String
        = "ROUTE"

    // Builds a new event from the current property values on each call. Only the first destination
    // is read, so a trip with two destinations reports the first one's coordinates and id. A null
    // start location or an empty destination list gives 0.0 for those coordinates and an empty
    // entity id. Counts and the route position are sent as doubles, so 3 incidents becomes 3.0 and
    // the default index 1 becomes 1.0. The vendor strings and the share-ETA setting are fixed
    // values, not taken from the properties.
    override fun toDataCollectorEvent(): Event {
        // The chain is held in a local, not carried straight to build(), so that the cause can be
        // set only when causedBy is non-null.
        val builder = RouteEvent.builder()
            .setType(
                when (routeInfo.route.routeStyle) {
                    // routeStyle picks the recommendation type: 1 gives SHORTEST and 2 gives
                    // ECO_FRIENDLY. Any other value, such as 0 or 5, falls through to FASTEST, so
                    // an unknown style never stops the event from being built.
                    1 -> RouteRecommendationType.SHORTEST
                    2 -> RouteRecommendationType.ECO_FRIENDLY
                    else -> {
                        RouteRecommendationType.FASTEST
                    }
                }
            )
            .setTrigger(
                when (trigger) {
                    // Each NavRouteTrigger value maps to the RouteTriggerType of the same name.
                    // This when expression has no else branch, so adding a value to
                    // NavRouteTrigger stops this file from compiling until a matching branch is
                    // added here.
                    NavRouteTrigger.DETOUR -> {
                        RouteTriggerType.DETOUR
                    }

                    NavRouteTrigger.RESUME_ROUTE -> {
                        RouteTriggerType.RESUME_ROUTE
                    }

                    NavRouteTrigger.RESUME_FROM_WP -> {
                        RouteTriggerType.RESUME_FROM_WP
                    }

                    NavRouteTrigger.DEVIATION -> {
                        RouteTriggerType.DEVIATION
                    }

                    NavRouteTrigger.ROUTE_REQUEST -> {
                        RouteTriggerType.ROUTE_REQUEST
                    }

                    NavRouteTrigger.ETA_CALC -> {
                        RouteTriggerType.ETA_CALC
                    }

                    NavRouteTrigger.MAP_ICON -> {
                        RouteTriggerType.MAP_ICON
                    }

                    NavRouteTrigger.WAYPOINT -> {
                        RouteTriggerType.WAYPOINT
                    }

                    NavRouteTrigger.WAYPOINT_DELETED -> {
                        RouteTriggerType.WAYPOINT_DELETED
                    }

                    NavRouteTrigger.WATCH -> {
                        RouteTriggerType.WATCH
                    }
                }
            )
            .setTrafficFlowVendor("TomTom")
            .setTrafficIncidentVendor("TomTom")
            .setOriginLat(routeInfo.startGeoLocation?.latitude ?: 0.0)
            .setOriginLon(routeInfo.startGeoLocation?.longitude ?: 0.0)
            .setDestLat(routeInfo.tripPoints.destinations.firstOrNull()?.geoCoordinates?.lat ?: 0.0)
            .setDestLon(routeInfo.tripPoints.destinations.firstOrNull()?.geoCoordinates?.lon ?: 0.0)
            .setEntityId(routeInfo.tripPoints.destinations.firstOrNull()?.id.orEmpty())
            .setNumberOfIncidents(trafficIncidentNum.toDouble())
            .setDistance(routeInfo.route.distance.toDouble())
            .setEta(estimation.timeToStop.toDouble())
            .setShareEta(SettingType.ON)
            .setRoutePosition(selectedRouteIndex.toDouble())
            .setDestType(
                when (destinationType) {
                    // Destination types map name for name. Because destinationType defaults to
                    // ADDRESS, an event created without one reports RouteDestType.ADDRESS, and a
                    // new NavDestinationType value needs a branch here before this compiles.
                    NavDestinationType.ADDRESS -> {
                        RouteDestType.ADDRESS
                    }

                    NavDestinationType.COMMUTE_REPORT -> {
                        RouteDestType.COMMUTE_REPORT
                    }

                    NavDestinationType.HOME -> {
                        RouteDestType.HOME
                    }

                    NavDestinationType.COUPON -> {
                        RouteDestType.COUPON
                    }

                    NavDestinationType.FAVORITE -> {
                        RouteDestType.FAVORITE
                    }

                    NavDestinationType.MEETUP -> {
                        RouteDestType.MEETUP
                    }

                    NavDestinationType.LABELLED_DEST -> {
                        RouteDestType.LABELLED_DEST
                    }

                    NavDestinationType.POI -> {
                        RouteDestType.POI
                    }

                    NavDestinationType.RECENT -> {
                        RouteDestType.RECENT
                    }

                    NavDestinationType.WORK -> {
                        RouteDestType.WORK
                    }
                }
            )
            .setSearchId(searchId)
            .setRouteId(routeInfo.routeId)
            .setParentSearchId(parentSearchId)
            .setParentRouteId(
                if (parentRouteId.isNullOrBlank()) {
                    // A blank parentRouteId, whether the "" default or whitespace only, is
                    // replaced by this route's own id. For example, parentRouteId "" with routeId
                    // "r1" sends "r1" as the parent.
                    routeInfo.routeId
                } else {
                    // Otherwise the caller's parent id is sent as given.
                    parentRouteId
                }
            )
            .setEdgeId(edgeId)
        // The cause is only reported when one is known
        causedBy?.let {
            // Causes map name for name onto DeviationCauseType. As with triggers, there is no else
            // branch, so a new DeviationCausedReason value needs a matching branch here. When
            // causedBy is null, which is its default, setCausedBy is never called and the
            // builder's cause is left untouched.
            builder.setCausedBy(
                when (it) {
                    DeviationCausedReason.ACCIDENT -> {
                        DeviationCauseType.ACCIDENT
                    }

                    DeviationCausedReason.DETOUR -> {
                        DeviationCauseType.DETOUR
                    }

                    DeviationCausedReason.CONGESTION -> {
                        DeviationCauseType.CONGESTION
                    }

                    DeviationCausedReason.DISABLED_VEHICLE -> {
                        DeviationCauseType.DISABLED_VEHICLE
                    }

                    DeviationCausedReason.EVENT -> {
                        DeviationCauseType.EVENT
                    }

                    DeviationCausedReason.CONSTRUCTION -> {
                        DeviationCauseType.CONSTRUCTION
                    }

                    DeviationCausedReason.HAZARDS -> {
                        DeviationCauseType.HAZARDS
                    }

                    DeviationCausedReason.OTHER -> {
                        DeviationCauseType.OTHER
                    }

                    DeviationCausedReason.MISCELLANEOUS -> {
                        DeviationCauseType.MISCELLANEOUS
                    }

                    DeviationCausedReason.PLANNED_EVENT -> {
                        DeviationCauseType.PLANNED_EVENT
                    }

                    DeviationCausedReason.POLICE -> {
                        DeviationCauseType.POLICE
                    }

                    DeviationCausedReason.ROAD_CLOSED -> {
                        DeviationCauseType.ROAD_CLOSED
                    }

                    DeviationCausedReason.TRAFFIC -> {
                        DeviationCauseType.TRAFFIC
                    }

                    DeviationCausedReason.USER -> {
                        DeviationCauseType.USER
                    }
                }
            )
        }
        // Finishes the same builder. isCloudRoute chooses CLOUD over ONBOARD, and
        // interactionMethod goes through toInteractionMethodValue. dataContext, which is not
        // declared in this class, is converted with toLogContext before build() produces the
        // returned Event.
        return builder
            .setSource(if (routeInfo.route.isCloudRoute) ConnectionType.CLOUD else ConnectionType.ONBOARD)
            .setNavId(navId)
            .setInteractionMethod(interactionMethod.toInteractionMethodValue())
            .setResponseTime(responseTime)
            .setEventLabel(eventLabel)
            .setLogContext(dataContext.toLogContext())
            .build()
    }
}
