/*
 * Registers TurnPanelFalse as the visibility condition on the given selector through
 * addVisibility; since TurnPanelFalse always returns false, the condition passed never varies.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

internal object TurnPanelExpand : (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(
        panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
    ) {
        panelExpandSelector.addVisibility(TurnPanelFalse)
    }
}
