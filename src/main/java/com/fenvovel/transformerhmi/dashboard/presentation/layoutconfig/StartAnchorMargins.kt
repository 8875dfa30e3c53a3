/*
 * Fills a margin set whose start is a given vertical anchor. It passes the scope and the set to
 * linkEdges and then linkSides, adds a 32 dp bottom margin and makes the width fill its
 * constraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

internal class StartAnchorMargins(
    val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    val link: ConstrainScope
) : (ConstraintMarginSet) -> Unit {
    /**
     * Only the start is pinned directly here. Both linkEdges and linkSides receive the scope and the margin
     * set.
     */
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = startAnchor
        link.linkEdges(constraint)
        link.linkSides(constraint)
        constraint.bottomMargin = Dp(32.0f)
        // fillToConstraints stretches the width between the horizontal constraints instead of
        // wrapping the content.
        link.width = Dimension.fillToConstraints
    }
}
