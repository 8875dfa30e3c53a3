package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * Resolves the [ConstraintSpec] of the ZaltaRio item from the dashboard layout config.
 */
private class ZaltaRioConstraintLookup(
    private val layout: DashboardScreenLayout,
    private val constraintRefs: DashboardScreenConstraintReferences,
) : () -> ConstraintSpec {
    /**
     * Evaluated on every call, not cached. The link maps the shared constraint references to
     * ZaltaRio's constraint spec.
     */
    override fun invoke(): ConstraintSpec =
        layout.zaltaRio.link.invoke(constraintRefs)
}
