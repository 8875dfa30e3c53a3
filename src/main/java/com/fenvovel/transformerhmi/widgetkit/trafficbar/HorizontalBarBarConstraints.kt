/*
 * Constraint block that centres an element vertically in the parent and lines it up horizontally
 * against the bar.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HorizontalBarBarConstraints(private val bar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // A horizontalBias of 1.0 between bar.start and bar.end pushes a narrower element flush
        // with the bar's end.
        constrainAs.linkTo(bar.start, constrainAs.parent.top, bar.end, constrainAs.parent.bottom, horizontalBias = 1.0f, verticalBias = 0.5f)
    }
}
