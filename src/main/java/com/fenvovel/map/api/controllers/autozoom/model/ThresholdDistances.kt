package com.fenvovel.map.api.controllers.autozoom.model

/**
 *Structure stores the threshold and look-ahead distances for updating the AutoZoom frame window
 */
data class ThresholdDistances(
    var previousThresholdDistance: Int = 0,
    var nextThresholdDistance: Int = 0,

    var previousLookAheadDistance: Int = 0,
    var nextLookAheadDistance: Int = 0
)
