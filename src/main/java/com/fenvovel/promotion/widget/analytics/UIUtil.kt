package com.fenvovel.promotion.widget.analytics

import android.content.res.Resources
import android.util.TypedValue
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

/**
 * This many dp in pixels, by the system display metrics: at density 2.0, 8.dp is 16f. The promotion
 * widgets' own copy of the car helper's dp, which they cannot reach.
 */
internal val Number.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics,
    )
