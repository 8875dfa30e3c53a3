package com.fenvovel.transformerhmi.whereami.presentation

import com.google.android.gms.measurement.internal.v_2

/**
 * Passes the distance and unit type, either of which may be null, to v_2.d.
 */
internal val UpcomingDistanceLambda =
    { distance: Float?, distanceUnitType: Int? ->
        v_2.d(distance, distanceUnitType)
    }
