/*
 * Applies the map rectangle's edges inside one ConstrainScope. It uses the barrier passed in as
 * the bottom limit and stretches the element to fill the space between its linked edges.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

internal class MapRectBarrierConstraintBlock(
    private val scope: ConstrainScope,
    private val bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        scope.linkVertical(constraint)
        // Written after linkVertical, so the barrier replaces any bottom value that call left in
        // the margin set.
        constraint.bottom = bottomAnchor

        scope.linkHorizontal(constraint)
        scope.linkEdges(constraint)

        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints
    }
}
