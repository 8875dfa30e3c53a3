/*
 * Configures the turn panel. It sets the size from TurnPanelSize, sets a constraint scope from a
 * TurnPanelConstraintScope built with the same panel, and passes TurnPanelExpand to
 * panelExpandSelector.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.constraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.size

internal object TurnPanelLayout : (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {

    override fun invoke(turnPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        turnPanel.size(TurnPanelSize)
        // The panel passes itself to the scope so the scope can refer to the panel's own
        // references.
        turnPanel.constraintScope(TurnPanelConstraintScope(turnPanel))
        turnPanel.panelExpandSelector(TurnPanelExpand)
    }
}
