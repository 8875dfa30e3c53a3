/*
 * Forwards a distance and unit type, either possibly null, to toDistanceUnit unchanged.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit

internal val ThirdItemDistanceLambda =
    { distance: Float?, distanceUnitType: Int? ->
        toDistanceUnit(distance, distanceUnitType)
    }
