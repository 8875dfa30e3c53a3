/*
 * Turns the NPS panel's layout entry into a zero-argument function that builds its ConstraintSpec
 * against the shared screen constraint references.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class NpsPanelConstraintProvider(
    private val layout: DashboardScreenLayout,
    private val constraintRefs: DashboardScreenConstraintReferences,
) : () -> ConstraintSpec {
    /**
     * Linking runs on every call rather than at construction, so each invoke builds a fresh spec.
     */
    override fun invoke(): ConstraintSpec = layout.npsPanel.link(constraintRefs)
}
