package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Default dimensions for toggleButtonSize, used for each argument left out.
 */
object ToggleButtonDefaults {
    /**
     * The button is 78 dp wide by 48 dp tall.
     */
    @Stable
    internal val buttonSize: DpSize = DpSize(78.dp, 48.dp)

    @Stable
    internal val borderThickness: Dp = Int.MIN_VALUE.dp

    @Stable
    internal val toggledBorderThickness: Dp = 4.dp

    @Stable
    internal val indicationRippleRadius: Dp = 73.dp
}
