package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Default parameters for RadioButtonSize.
 */
object RadioButtonSizeDefaults {
    // The button is square: 66 × 66 dp.
    @Stable
    internal val buttonSize: DpSize = DpSize(66.dp, 66.dp)

    // 15 dp of padding on all four sides.
    @Stable
    internal val paddingValues: PaddingValues = PaddingValues(15.dp)

    @Stable
    internal val radioBorder: Dp = 2.dp

    @Stable
    internal val checkedRadioBorder: Dp = Dp(Int.MIN_VALUE.toFloat())

    @Stable
    internal val indicationRippleRadius: Dp = 36.dp
}
