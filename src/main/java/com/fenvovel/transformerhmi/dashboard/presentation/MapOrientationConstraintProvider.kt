package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

/**
 * Constraint provider for the map orientation button in [DashboardScreen]; uses the
 * "melroDorShow" variant while the range projection is shown.
 */
internal class MapOrientationConstraintProvider(
    private val layout: DashboardScreenLayout,
    private val constraintRefs: DashboardScreenConstraintReferences,
    private val melroDorShow: Boolean,
) : () -> ConstraintSpec {
    /**
     * The flag is fixed at construction, so a change in range projection visibility needs a new
     * provider instance.
     */
    override fun invoke(): ConstraintSpec =
        if (melroDorShow) {
            // While the range projection is shown, the link variant named "melroDorShow" is
            // resolved against the same references.
            layout.mapOrientationButton.selectLink("melroDorShow")(constraintRefs)
        } else {
            // Default placement, used whenever melroDorShow is false.
            layout.mapOrientationButton.link(constraintRefs)
        }
}
