/*
 * Centers a child horizontally in the parent and places it between the bottom of the referenced
 * average-speed element and the parent's bottom edge.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AverageSpeedBelowConstraints(private val averageSpeedRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(averageSpeedRef.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
    }

}
