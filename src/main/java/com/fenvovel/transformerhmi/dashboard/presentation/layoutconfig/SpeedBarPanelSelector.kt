/*
 * Attaches SpeedBarPanelVisibility through addVisibility to the speed bar's panel-expand selector
 * reference, the same way the button panel selectors attach their false providers.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

object SpeedBarPanelSelector : (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit{
    override fun invoke(panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        // The provider is passed as an object reference, not created anew on each call.
        panelExpandSelector.addVisibility(SpeedBarPanelVisibility)
    }
}
