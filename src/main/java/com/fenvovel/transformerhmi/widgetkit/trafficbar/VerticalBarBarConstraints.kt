/*
 * Constraint block that centres an element horizontally in the parent and spans it between the
 * bar's top and bottom.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class VerticalBarBarConstraints(private val bar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // A verticalBias of 0.0 pins a shorter element to the bar's top.
        constrainAs.linkTo(constrainAs.parent.start, bar.top, constrainAs.parent.end, bar.bottom, horizontalBias = 0.5f, verticalBias = 0.0f)
    }
}
