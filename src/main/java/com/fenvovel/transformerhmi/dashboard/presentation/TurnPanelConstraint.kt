/*
 * Wraps the turn panel's constraint rule as a function object for callers that expect a () ->
 * ConstraintSpec.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class TurnPanelConstraint(
    private val layout: DashboardScreenLayout,
    private val constraintRefs: DashboardScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        // link is a property whose invoke takes the screen's constraint references; the spec is
        // rebuilt on every call.
        return layout.turnPanel.link.invoke(constraintRefs)
    }
}
