package com.fenvovel.transformerhmi.common.vo.dataevent

import androidx.compose.runtime.internal.StabilityInferred

/**
 * ETA details of a navigation session.
 */
@StabilityInferred(parameters = 0)
data class NavigationEta(
    val navigationSessionId: String? = null,
    val start_time: String?,
    val stopped_at: String?,
    val to: String?,
    val total_distance: Int?,
    val total_driving_time: Int?,
    val remaining_distance: Int?,
    val remaining_time: Int?,
    val route_change: Boolean,
    val estimated_stop_time: String?,
    val from: String?,
    val initial_eta: String?,
)
