/*
 * Constraint block that places an element along the bar by a fractional position and centres it
 * vertically in the parent.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HorizontalBarPositionConstraints(private val bar: ConstrainedLayoutReference,
                                                private val position: Float) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The position value becomes the bias: 0.0 aligns the element with bar.start, 1.0 with
        // bar.end, and 0.5 centres it over the bar.
        constrainAs.linkTo(bar.start, constrainAs.parent.top, bar.end, constrainAs.parent.bottom, horizontalBias = position, verticalBias = 0.5f)
    }
}
