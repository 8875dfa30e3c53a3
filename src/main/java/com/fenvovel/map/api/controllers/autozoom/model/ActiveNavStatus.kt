package com.fenvovel.map.api.controllers.autozoom.model

import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomState

/**
 *Structure combines the current autozoom state and the current thresholdDistances
 */
data class ActiveNavStatus(
    val autoZoomState: AutoZoomState,
    val thresholdDistances: ThresholdDistances
)
