package com.fenvovel.sdk.map.content.model

import android.os.Parcelable
import com.fenvovel.sdk.common.model.SpeedLimit
import com.fenvovel.sdk.map.model.RoadSegmentReference
import com.fenvovel.sdk.map.model.TrafficIncidentLocation
import kotlinx.parcelize.Parcelize

/**
 * The representation of a traffic incident.
 * @param type          type of the TrafficIncident
 * @param urgencyLevel  urgency level of the TrafficIncident
 * @param severity      severity of the TrafficIncident
 * @param location      location of the TrafficIncident
 * @param blocking          blocking flag of the TrafficIncident
 * @param description       description of the TrafficIncident
 * @param averageSpeed       average speed of traffic influenced by the TrafficIncident
 * @param maxSpeedLimit       Maximum posted speed limit.
 * @param affectedLength      Length of road affected by the TrafficIncident
 * @param priority            priority of the TrafficIncident
 * @param firstRoadPriority     priority of the first affected road
 * @param affectedEdges     all edges affected by this traffic incident.
 */
@Parcelize
data class TrafficIncident(
    val type: Int,
    val urgencyLevel: Int,
    val severity: Int,
    val location: TrafficIncidentLocation?,
    val blocking: Boolean,
    val description: String?,
    val averageSpeed: Float,
    val maxSpeedLimit: SpeedLimit?,
    val affectedLength: Double?,
    val priority: Int,
    val firstRoadPriority: Int,
    internal val affectedEdges: List<RoadSegmentReference>?,
) : Parcelable
