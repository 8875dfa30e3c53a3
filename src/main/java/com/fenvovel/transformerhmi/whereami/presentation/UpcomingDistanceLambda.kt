package com.fenvovel.transformerhmi.whereami.presentation

import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit

/**
 * Passes the distance and unit type, either of which may be null, to toDistanceUnit.
 */
internal val UpcomingDistanceLambda =
    { distance: Float?, distanceUnitType: Int? ->
        toDistanceUnit(distance, distanceUnitType)
    }
