/*
 * Builds the distance-ahead label for a speed limit zone. It converts the live remaining meters to
 * miles or kilometers and appends the unit given at construction.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import kotlin.math.ceil

internal class SpeedLimitProgressText(
    private val event: MovingMapPopUp.SpeedLimitAhead,
    private val unit: Any,
) : () -> String {
    override fun invoke(): String {
        // Codes 0 and 1 round up to one decimal. If the conversion gives 1.234, times 10 is 12.34,
        // ceil gives 13, and dividing by 10 gives 1.3. Any other code gives 0.
        val distance = when (event.speedLimit.unit) {
            0 -> {
                // Miles: keep 1 decimal, rounded up
                ceil(convertMeters2Miles(event.aheadDistanceState.value) * 10f) / 10f
            }

            1 -> {
                // Kilometers: keep 1 decimal, rounded up
                ceil(convertMeters2KiloMeter(event.aheadDistanceState.value.toFloat()) * 10f) / 10f
            }

            else -> 0f
        }

        return "$distance $unit ahead"
    }
}
