package com.fenvovel.sdk.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The along route traffic incident info details.
 *
 * @param delayTime                    the delay time caused by the incident
 * @param routeID                      the route id
 * @param legIndex                     the leg index
 * @param stepIndex                    the step index
 * @param edgeIndex                    the edge index
 * @param trafficIncidentSeverity      the traffic incident severity
 * @param trafficIncidentType          the incident type
 * @param trafficIncidentUrgency       the incident urgency
 * @param blocking                     the incident is blocking or not.
 * @param description                  the incident description
 * @param incidentLocation             the incident location info
 * @param averageSpeed                 the average speed
 * @param maxSpeedLimit                the max speed limit
 * @param affectedLength               the affected length.
 * @param affectedEdges                the affected edge list
 */
@Parcelize
data class AlongRouteTrafficIncidentInfo(
    var delayTime: Int = 0,
    var routeID: String? = null,
    var legIndex: Int = 0,
    var stepIndex: Int = 0,
    var edgeIndex: Int = 0,
    var trafficIncidentSeverity: Int = -1,
    var trafficIncidentType: Int = -1,
    var trafficIncidentUrgency: Int = 3,
    var blocking: Boolean = false,
    var description: String? = null,
    var incidentLocation: TrafficIncidentLocation? = null,
    var averageSpeed: Float = 0f,
    var maxSpeedLimit: Float = 0f,
    var affectedLength: Double = 0.0,
    var affectedEdges: MutableList<RoadSegmentReference>? = null
) :
    Parcelable
