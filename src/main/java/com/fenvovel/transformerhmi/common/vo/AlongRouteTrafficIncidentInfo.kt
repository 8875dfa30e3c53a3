/*
 * Carries one traffic incident found along a route, located by route ID plus leg, step and edge
 * indices, and is parcelable so it can pass between Android components.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Severity, type and urgency default to -1; only urgency is var, so it can be reassigned after
 * construction.
 */
@Parcelize
data class AlongRouteTrafficIncidentInfo (
    val delayTime: Int = 0,
    val routeID: String? = null,
    val legIndex: Int = 0,
    val stepIndex: Int = 0,
    val edgeIndex: Int = 0,
    val trafficIncidentSeverity: Int = -1,
    val trafficIncidentType: Int = -1,
    var trafficIncidentUrgency: Int = -1,
    val blocking: Boolean = false,
    val description: String? = null,
    val incidentLocation: TrafficIncidentLocation? = null,
    val averageSpeed: Float = 0f,
    val maxSpeedLimit: Float = 0f,
    val affectedLength: Double = 0.0
    ):Parcelable
