/*
 * Registers PanelExpandFalse as the visibility condition on the given selector through
 * addVisibility; the condition always evaluates to false, so it depends on no state.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

internal object ZoomButtonPanelExpand : (
    TaggedWeakRef<DashboardScreenConstraintReferences>
) -> Unit {
    override fun invoke(
        panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
    ) {
        panelExpandSelector.addVisibility(PanelExpandFalse)
    }
}
