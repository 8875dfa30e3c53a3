/*
 * Writes the turn panel's constraints in a fixed order: horizontal links via linkHorizontal, the
 * top anchored to the barrier, further links via linkEdges, and finally a 32 dp top margin.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

internal class TurnPanelLinkBlock(
    private val link: ConstrainScope,
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) = constraint.run {
        link.linkHorizontal(constraint)
        top = barrier
        link.linkEdges(constraint)
        // Assigned after linkEdges, so nothing that call writes to topMargin survives; together
        // with top set to the barrier, it leaves 32 dp below the barrier.
        topMargin = 32.dp
    }
}
