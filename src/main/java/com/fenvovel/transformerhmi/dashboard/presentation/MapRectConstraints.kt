/*
 * Chooses the map rectangle's constraint spec from the dashboard panel state. When the view
 * model's panel state counts as expanded, the layout's expanded constraints for mapRect are used,
 * otherwise the collapsed ones. The chosen builder is then applied to the shared constraint
 * references.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.collapsedConstraints
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.expandedConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class MapRectConstraints(
    private val layout: DashboardScreenLayout,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences
) : () -> ConstraintSpec {
    /**
     * The state is read on every call, not at construction, so calling again after the panel
     * changes yields the other spec.
     */
    override fun invoke() =
        (if (vm.dashboardPanelState.isUIExpand()) layout.mapRect.expandedConstraints() else layout.mapRect.collapsedConstraints())(constraintRefs)
}
