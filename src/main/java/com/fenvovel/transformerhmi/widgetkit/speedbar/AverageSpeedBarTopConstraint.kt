/*
 * Constraint block that spans an element vertically from the parent's top to the top of the
 * average-speed reference. It sets no horizontal constraint.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AverageSpeedBarTopConstraint(
    private val averageSpeedRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(averageSpeedRef.top)
    }
}
