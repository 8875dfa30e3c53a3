package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * Resolves the [ConstraintSpec] of the ZaltaRio item from the dashboard layout config.
 */
private class ZaltaRioConstraintGetter(
    private val layout: DashboardScreenLayout,
    private val constraintRefs: DashboardScreenConstraintReferences,
) : () -> ConstraintSpec {
    /**
     * Runs the layout's link function on every call, without caching. It maps the shared
     * constraint references to the ZaltaRio item's constraint spec.
     */
    override fun invoke(): ConstraintSpec =
        layout.zaltaRio.link.invoke(constraintRefs)
}
