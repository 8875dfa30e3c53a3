/*
 * Maps the swipe state's offset to a horizontal pixel offset for the item, or zero when swiping is
 * disabled.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class SwipeOffset(
    private val swipeEnable: Boolean,
    private val swipeableState: SwipeableState<Int>
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        return if (swipeEnable) {
            // Rounds to whole pixels, so -42.6 becomes -43 and is kept, while 12.4 becomes 12 and
            // is then clamped to 0.
            val intValue = swipeableState.offset.value.roundToInt()
            // Only allow shifting to the left
            IntOffset(if (intValue > 0) 0 else intValue, 0)
        } else IntOffset(0, 0)
    }
}
