/*
 * Pairs a time value with its unit, both kept as strings.
 */
package com.fenvovel.transformerhmi.common.vo

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class TimeUnitVO(
    val value: String,
    val unit: String,
)
