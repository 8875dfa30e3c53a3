/*
 * Builds the expanded layout's edge set. The element spans horizontally from the end of the
 * leading reference to the start of the trailing reference and stops at the street-bar barrier
 * below. It fills that region, with setAllMargins given 60 dp.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkVertical
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.leadingReference
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.trailingReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class ExpandLinkConstraintsBlock(
    private val link: ConstrainScope,
    private val bottomAnchor: HorizontalAnchor,
    private val panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : Function1<ConstraintMarginSet, Unit> {

    override fun invoke(constraint: ConstraintMarginSet) {
        // linkVertical is called before bottom, start and end are assigned, which is the reverse
        // of CollapseLinkConstraintsBlock, where the anchors are set before linkEdges.
        link.linkVertical(constraint)

        constraint.apply {
            bottom = bottomAnchor
            // Start and end come from two different references, so the width is whatever lies
            // between the leading element's end and the trailing element's start.
            start = panelExpandSelector.leadingReference().end
            end = panelExpandSelector.trailingReference().start
        }

        link.apply {
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }

        constraint.setAllMargins(60.dp)
    }
}
