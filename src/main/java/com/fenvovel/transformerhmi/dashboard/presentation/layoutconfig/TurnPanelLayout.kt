package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

object TurnPanelLayout : Function1<MutableSizeAndConstraints<DashboardScreenConstraintReferences>, Unit> {
    override fun invoke(turnPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        // size
        turnPanel.setSize(TurnPanelWidth)
        // constraints
        turnPanel.setLink(TurnPanelLink(turnPanel))
    }
}
