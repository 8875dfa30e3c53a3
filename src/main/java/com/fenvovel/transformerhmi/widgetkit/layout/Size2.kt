package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.ui.unit.Dp

/**
 * Deferred2 only has meaning in layoutSize; applyHeight and applyWidth ignore it.
 */
sealed class Size2 {
    data class PERCENT(val value: Float) : Size2()
    data class DP(val value: Dp) : Size2()
    object Fill2 : Size2()

    /**
     * Keeps the value of the previously applied size.
     */
    object Deferred2 : Size2()
    object WrapContent : Size2()
}
