package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Padding values for one widget; every side starts at 0 dp.
 */
class PaddingSpec {
    var padding: Dp = 0.dp
    var horizontal: Dp = 0.dp
    var vertical: Dp = 0.dp
    var start: Dp = 0.dp
    var top: Dp = 0.dp
    var end: Dp = 0.dp
    var bottom: Dp = 0.dp

    /**
     * Sets padding and the four sides to one value; horizontal and vertical are left as they are.
     * Reading it gives padding.
     */
    var allPadding: Dp
        get() = padding
        set(value) {
            padding = value
            start = value
            top = value
            end = value
            bottom = value
        }

    /** Sets [allPadding]. */
    @JvmName("setAllPaddingTo")
    fun setAllPadding(value: Dp) {
        allPadding = value
    }
}
