/*
 * Follows the same pattern as MapOrientationPanelSelector: it registers
 * MelroDorButtonFalseProvider through addVisibility on the panel-expand selector reference.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

object MelroDorButtonPanelSelector : (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit{
    override fun invoke(panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        // The same singleton provider is added each time this runs.
        panelExpandSelector.addVisibility(MelroDorButtonFalseProvider)
    }
}
