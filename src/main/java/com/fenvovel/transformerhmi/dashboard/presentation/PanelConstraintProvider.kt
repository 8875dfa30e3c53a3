/*
 * Supplies the constraint spec for the dashboard panel. It re-reads the view model's panel state
 * on every call, so the returned spec follows the current state. Each state picks a layout builder
 * for layout.panel, and that builder is applied to the shared constraint references to produce the
 * spec.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.collapsedLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.expandedLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

class PanelConstraintProvider(
    private val layout: DashboardScreenLayout,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        // The when is an expression with no else branch, so any new DashboardPanelState value
        // needs its own branch here. EXPANDED and INPUT_MODE share the expanded layout, and MEDIUM
        // uses the "panelMedium" link.
        return when (vm.dashboardPanelState) {
            DashboardPanelState.EXPANDED, DashboardPanelState.INPUT_MODE -> expandedLayout(layout.panel).invoke(
                constraintRefs
            )
            DashboardPanelState.MEDIUM -> selectLink(layout.panel, "panelMedium").invoke(
                constraintRefs
            )
            DashboardPanelState.COLLAPSE -> collapsedLayout(layout.panel).invoke(
                constraintRefs
            )

        }
    }

}
