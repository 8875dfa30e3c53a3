/*
 * Constraint block that centres an element horizontally and spans it vertically from the parent's
 * top down to the top of the current-speed reference.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CurrentSpeedTopConstraint(
    private val currentSpeedRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(currentSpeedRef.top)
    }
}
