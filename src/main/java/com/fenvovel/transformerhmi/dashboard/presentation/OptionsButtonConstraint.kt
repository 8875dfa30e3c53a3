/*
 * Picks the options button's constraints from the layout config according to panel state, and
 * resolves them against the screen's constraint references on each invocation.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.defaultLink
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

internal class OptionsButtonConstraint(
    private val layout: DashboardScreenLayout,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        // Every state except COLLAPSE uses the named "panelMedium" link, and COLLAPSE alone falls
        // back to the default link.
        val spec = if(vm.dashboardPanelState != DashboardPanelState.COLLAPSE) {
            layout.optionsButton.selectLink("panelMedium")
        } else {
            layout.optionsButton.defaultLink()
        }
        // The chosen link only yields a ConstraintSpec once it is applied to the references.
        return spec.invoke(constraintRefs)
    }
}
