package com.fenvovel.promotion.widget.analytics

import kotlin.math.roundToInt

/**
 * Screen-size helpers of the promotion widgets.
 */
object UIUtil {

    /**
     * A size in pixels (a dp value already converted, as 50.dp gives) as the whole number of
     * pixels the views compare positions with: 131.25f gives 131.
     */
    fun getValue(px: Float): Int = px.roundToInt()
}
