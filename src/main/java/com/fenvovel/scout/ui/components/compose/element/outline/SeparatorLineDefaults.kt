package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 *  Default values for [SeparatorLine]
 */
object SeparatorLineDefaults {
    /**
     * rememberSeparatorLineConstraint falls back to these values for each argument left at its
     * default. Both spacings are 1 dp and the height is 36 dp.
     */
    @Stable
    internal val color1: Color = Color(0xFFD6DBE6)

    @Stable
    internal val color2: Color = Color.White

    @Stable
    internal val space1: Dp = 1.dp

    @Stable
    internal val space2: Dp = 1.dp

    @Stable
    internal val height: Dp = 36.dp
}
