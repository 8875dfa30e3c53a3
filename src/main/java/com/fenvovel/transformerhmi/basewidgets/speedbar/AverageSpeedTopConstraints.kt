/*
 * Places a child between the parent's top and the top of the referenced average-speed element, and
 * sets no horizontal constraint.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AverageSpeedTopConstraints(private val averageSpeedRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(averageSpeedRef.top)
    }
}
