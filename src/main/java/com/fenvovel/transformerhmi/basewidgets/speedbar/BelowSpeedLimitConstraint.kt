/*
 * Constraint helper that centres a composable horizontally in the parent and fills the vertical
 * space between the speed-limit reference's bottom and the parent's bottom.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun ConstrainScope.belowSpeedLimitConstraint(
    speedLimitRef: ConstrainedLayoutReference
) {
    centerHorizontallyTo(parent)
    top.linkTo(speedLimitRef.bottom)
    bottom.linkTo(parent.bottom)
}
