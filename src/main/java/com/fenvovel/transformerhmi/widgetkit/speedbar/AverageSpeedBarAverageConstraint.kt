/*
 * Constraint block that centres an element horizontally in the parent and stretches its vertical
 * span from the average-speed reference's bottom to the parent's bottom.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AverageSpeedBarAverageConstraint(
    private val averageSpeedRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.top.linkTo(averageSpeedRef.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
