/*
 * Centers a child horizontally and places it between the referenced speed-limit element and the
 * top of the referenced left-distance element, keeping a 6 dp gap below the speed limit.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SpeedLimitBelowConstraints(
    private val speedLimitRef: ConstrainedLayoutReference,
    private val leftDistanceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(speedLimitRef.bottom, margin = 6.dp)
        scope.bottom.linkTo(leftDistanceRef.top)
    }
}
