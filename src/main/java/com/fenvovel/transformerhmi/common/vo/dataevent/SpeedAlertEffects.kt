/*
 * Groups the values of a speed alert, where only vehicle_speed is required and every other field
 * may be null.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SpeedAlertEffects(
    val alert_id: String?,
    val speed_limit: Int?,
    val time_passed: Int?,
    val vehicle_speed: Int,
    val speed_delta: Int?,
    val percent_drop: Int?
)
