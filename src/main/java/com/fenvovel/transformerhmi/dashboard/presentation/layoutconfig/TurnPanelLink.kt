/*
 * ConstrainScope block for the turn panel. Each invoke builds a TurnPanelLinkConstraints that
 * holds both the panel and the current scope, then applies it with applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

class TurnPanelLink(
    private val turnPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
) : Function1<ConstrainScope, Unit> {

    override fun invoke(link: ConstrainScope) {
        // The scope is passed in as well because the constraints object calls linkVertical and
        // linkEdges on it.
        link.applyEdgeConstraints(TurnPanelLinkConstraints(turnPanel, link))
    }
}
