/*
 * Constraint block for the vertical fill, which takes the full parent width and stretches in
 * height from a top anchor down to the parent's bottom.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class VerticalBarFillConstraints(private val hasWaypoint: Boolean,
                                          private val ellipsis: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.matchParent
        constrainAs.height = Dimension.fillToConstraints

        // With a waypoint the fill starts below the ellipsis, so the two do not overlap.
        // fillToConstraints needs both vertical anchors to work out the height.
        val topAnchor = if (hasWaypoint) ellipsis.bottom else constrainAs.parent.top
        constrainAs.linkTo(constrainAs.parent.start, topAnchor, constrainAs.parent.end, constrainAs.parent.bottom, horizontalBias = 0.5f, verticalBias = 0.5f)
    }
}
