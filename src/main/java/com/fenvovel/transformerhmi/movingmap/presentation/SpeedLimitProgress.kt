package com.fenvovel.transformerhmi.movingmap.presentation

import com.google.android.gms.measurement.internal.RouteDisplayHelpers

internal class SpeedLimitProgress(
    private val event: MovingMapPopUp.SpeedLimitAhead,
) : () -> Float {
    /**
     * Falls back to 0 when calculateProgress returns null.
     */
    override fun invoke(): Float =
        calculateProgress(event.aheadDistanceState.value, event.aheadFirstDistance) ?: 0f

}

/**
 * The share of the zone's first announced distance still ahead, as the dashboard's alert computes
 * it (RouteDisplayHelpers.speedLimitZoneProgress); null when no first distance is known.
 */
internal fun calculateProgress(aheadDistance: Int, firstDistance: Int): Float? =
    RouteDisplayHelpers.speedLimitZoneProgress(aheadDistance, firstDistance)
