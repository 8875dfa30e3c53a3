/*
 * Computes a swipeable item's horizontal pixel offset from its swipe state, ignoring density, and
 * returns zero whenever swiping is disabled.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class SwipeOffset(
    private val swipeEnable: Boolean,
    private val swipeableState: SwipeableState<Int>,
) : (Density) -> IntOffset {
    override fun invoke(@Suppress("UNUSED_PARAMETER") density: Density): IntOffset =
        if (!swipeEnable) {
            IntOffset(0, 0)
        } else {
            // Only leftward (negative) swipe offsets move the item
            val offsetX = swipeableState.offset.value.roundToInt()
            // Positive offsets clamp to zero, so 12.6 rounds to 13 and yields 0, while -40.4
            // yields -40.
            IntOffset(if (offsetX > 0) 0 else offsetX, 0)
        }
}
