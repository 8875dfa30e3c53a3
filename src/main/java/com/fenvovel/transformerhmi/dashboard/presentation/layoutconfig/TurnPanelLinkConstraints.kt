/*
 * Edge rules for the turn panel. Invoke sets start to the end of the panel's second reference,
 * which places the panel after that reference rather than aligned with its start. It then passes
 * the constraint to linkVertical and linkEdges on the stored scope and sets a 32 dp top margin.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.secondReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

class TurnPanelLinkConstraints(
    private val turnPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
    private val link: ConstrainScope
) : Function1<ConstraintMarginSet, Unit> {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = turnPanel.secondReference().end
        link.linkVertical(constraint)
        link.linkEdges(constraint)
        // The margin is written after both link calls, so 32 dp is the last topMargin value this
        // method sets.
        constraint.topMargin = 32.dp
    }
}
