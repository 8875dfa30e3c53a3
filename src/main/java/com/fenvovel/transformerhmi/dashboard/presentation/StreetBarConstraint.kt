/*
 * Builds a lazy constraint supplier for the street bar that picks the collapsed or expanded
 * constraint from the view model's panel state and applies it to the shared constraint references.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.collapsedConstraint
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.expandedConstraint
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal fun streetBarConstraint(
    layout: DashboardScreenLayout,
    vm: DashboardViewModel,
    constraintRefs: DashboardScreenConstraintReferences
): () -> ConstraintSpec {
    // The panel state is read when the lambda is invoked, not when it is built, so each call
    // follows the current state.
    return {
        with(layout.streetBar) {
            // Every state other than COLLAPSE, not only an expanded one, takes the expanded
            // constraint.
            if (vm.dashboardPanelState != DashboardPanelState.COLLAPSE) {
                expandedConstraint()
            } else {
                collapsedConstraint()
            }
        }.invoke(constraintRefs)
    }
}
