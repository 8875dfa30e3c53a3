/*
 * Attaches PanelExpandVisibilityLambda as the visibility rule of the panel-expand selector, so the
 * visibility reported through this rule is false on every call.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

internal object PanelExpandSelectorLambda :
    (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {

    override fun invoke(
        panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
    ) {
        panelExpandSelector.addVisibility(PanelExpandVisibilityLambda)
    }
}
