/*
 * Sets edges, margins and width for one element within a ConstrainScope.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

/** Drive motion display */
internal class ZaltaRioConstraintBlock(
    private val scope: ConstrainScope,
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        scope.linkHorizontal(constraint)
        scope.linkEdges(constraint)
        scope.linkVertical(constraint)
        // Called after all three link steps, so every margin ends at 16dp whatever they wrote.
        // Only width fills the constraints; height keeps whatever the scope already had.
        constraint.setAllMargins(16.dp)
        scope.width = Dimension.fillToConstraints
    }
}
