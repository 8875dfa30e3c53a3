/*
 * Produces the speed bar's constraint spec on demand by handing the shared constraint references
 * to the speedBar entry of the screen layout.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class SpeedBarConstraint(
    private val layout: DashboardScreenLayout,
    private val constraintRefs: DashboardScreenConstraintReferences
) : () -> ConstraintSpec {
    /**
     * Nothing is cached, so each invocation calls link again and builds a fresh spec.
     */
    override fun invoke(): ConstraintSpec {
        return layout.speedBar.link(constraintRefs)
    }
}
