/*
 * Constraint block that places an element along the bar by a fractional position and centres it
 * horizontally in the parent.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class VerticalBarPositionConstraints(private val bar: ConstrainedLayoutReference,
                                              private val position: Float) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The bias is inverted so that position grows upward. Position 0.0 gives verticalBias 1.0
        // (the bar's bottom), 1.0 gives 0.0 (the bar's top), and 0.25 gives 0.75.
        constrainAs.linkTo(constrainAs.parent.start, bar.top, constrainAs.parent.end, bar.bottom, horizontalBias = 0.5f, verticalBias = 1.0f - position)
    }
}
