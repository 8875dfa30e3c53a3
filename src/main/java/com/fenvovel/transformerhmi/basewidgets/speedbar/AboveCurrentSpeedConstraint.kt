/*
 * Constraint helper that places a composable vertically between the parent's top edge and the top
 * of the given current-speed reference.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun ConstrainScope.aboveCurrentSpeedConstraint(
    currentSpeedRef: ConstrainedLayoutReference
) {
    top.linkTo(parent.top)
    bottom.linkTo(currentSpeedRef.top)
}
