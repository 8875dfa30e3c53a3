/*
 * Chooses the zoom button's constraints from the speed bar display flag. It selects the layout
 * link named "speedBarShow" or "speedBarHide" and applies that link to the constraint references.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

internal class ZoomButtonConstraint(
    private val layout: DashboardScreenLayout,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
         // The flag is read on every invocation, so the spec follows its current value rather than
         // the value at construction.
         return if (vm.isDisplaySpeedBar) {
            layout.zoomButton.selectLink("speedBarShow")
        } else {
            layout.zoomButton.selectLink("speedBarHide")
        }.invoke(constraintRefs)

    }
}
