/*
 * Constraint block that centres an element horizontally and fits it vertically between the bottom
 * of the speed-limit reference and the top of the left-distance reference.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AverageSpeedBarLimitConstraint(
    private val speedLimitRef: ConstrainedLayoutReference,
    private val leftDistanceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // The 6 dp margin keeps a gap below the speed-limit element.
        constrainAs.top.linkTo(speedLimitRef.bottom, 6.dp)
        constrainAs.bottom.linkTo(leftDistanceRef.top)
    }
}
