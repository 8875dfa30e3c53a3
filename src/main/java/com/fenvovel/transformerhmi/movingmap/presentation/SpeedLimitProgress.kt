package com.fenvovel.transformerhmi.movingmap.presentation

internal class SpeedLimitProgress(
    private val event: MovingMapPopUp.SpeedLimitAhead,
) : () -> Float {
    /**
     * Falls back to 0 when calculateProgress returns null.
     */
    override fun invoke(): Float =
        calculateProgress(event.aheadDistanceState.value, event.aheadFirstDistance) ?: 0f

}
