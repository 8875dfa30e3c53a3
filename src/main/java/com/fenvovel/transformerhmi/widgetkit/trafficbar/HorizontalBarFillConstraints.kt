/*
 * Constraint block for the horizontal fill, which takes the full parent height and stretches in
 * width from the parent's start to an end anchor.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HorizontalBarFillConstraints(private val hasWaypoint: Boolean,
                                            private val ellipsis: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.matchParent
        // With a waypoint the fill stops at the ellipsis's start, so the two do not overlap.
        // fillToConstraints needs both horizontal anchors to work out the width.
        val endAnchor = if (hasWaypoint) ellipsis.start else constrainAs.parent.end
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.top, endAnchor, constrainAs.parent.bottom, horizontalBias = 0.5f, verticalBias = 0.5f)
    }
}
