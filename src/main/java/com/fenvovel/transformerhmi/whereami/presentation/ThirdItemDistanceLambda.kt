package com.fenvovel.transformerhmi.whereami.presentation

import com.google.android.gms.measurement.internal.v_2

/**
 * Same call as UpcomingDistanceLambda; distance and unit type may both be null.
 */
internal val ThirdItemDistanceLambda =
    { distance: Float?, distanceUnitType: Int? ->
        v_2.d(distance, distanceUnitType)
    }
