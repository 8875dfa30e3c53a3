/*
 * Wraps a nullable list of Waypoint items for one plan.
 */
package com.fenvovel.transformerhmi.evservice.vo

data class ChargingPlan(val waypoints: List<Waypoint>?)
