package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Immutable
import com.fenvovel.transformerhmi.common.vo.StepInfo

/**
 * @feature Turn Panel
 */
@Immutable
data class TurnItem(
    val id: String,
    val turnIconInfo: TurnIconInfo,
    val distance: String,
    val distanceUnit: String,
    val streetName: String,
    val arrivalBatteryLevel: Int? = null,
    val roundTripBatteryLevel: Int? = null,
    val stepInfo: StepInfo? = null
)

/**
 * The name some callers use for [TurnItem].
 */
typealias TurnItem2 = TurnItem
