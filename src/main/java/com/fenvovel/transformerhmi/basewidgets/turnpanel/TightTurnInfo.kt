package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Immutable

/**
 * @feature Turn Panel
 */
@Immutable
data class TightTurnInfo(
    val tightTurnIconInfo: TurnIconInfo,
    val distance: String,
    val distanceUnit: String,
    val streetName: String,
)
