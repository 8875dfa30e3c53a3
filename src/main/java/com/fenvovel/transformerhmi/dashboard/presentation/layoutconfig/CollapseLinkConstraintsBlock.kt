/*
 * Fills in the edge set for the collapsed layout. The element is bounded above by the bottom of
 * the selector's leading reference, below by the street-bar barrier and at its start by the
 * collapsed-panel end barrier, then sized to fill that region.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.leadingReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class CollapseLinkConstraintsBlock(
    private val panelCollapseSelector: TaggedWeakRef<DashboardScreenConstraintReferences>,
    private val bottomAnchor: HorizontalAnchor,
    private val startAnchor: VerticalAnchor,
    private val link: ConstrainScope
) : Function1<ConstraintMarginSet, Unit>{

    override fun invoke(constraint: ConstraintMarginSet) {
        // Top, bottom and start are assigned before linkEdges is called, so the link receives them
        // already set; end is not assigned here.
        constraint.apply {
            top = panelCollapseSelector.leadingReference().bottom
            bottom = bottomAnchor
            start = startAnchor
        }

        link.linkEdges(constraint)

        link.apply {
            // fillToConstraints makes both dimensions span the space between the anchored edges
            // rather than following the content size.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }

        // The 60 dp margins are set on the constraint set after linkEdges, while the anchors were
        // set before it.
        constraint.setAllMargins(60.dp)
    }
}
