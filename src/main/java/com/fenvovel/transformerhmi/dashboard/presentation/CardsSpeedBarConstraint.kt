/*
 * Supplies the constraint spec for the dashboard cards and picks it on each call from the view
 * model's speed-bar flag, so every invocation reflects the current visibility rather than a value
 * fixed at construction.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

internal class CardsSpeedBarConstraint(
    private val layout: DashboardScreenLayout,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences,
) : () -> ConstraintSpec {
    // Cards use the "speedBarHide" link while the speed bar is hidden
    override fun invoke() = if (!vm.isDisplaySpeedBar) {
        // selectLink yields a function of the reference set, and applying it to constraintRefs
        // resolves the named variant into a concrete spec.
        selectLink(layout.cards, "speedBarHide")(constraintRefs)
    } else {
        // While the speed bar is shown, the cards' default link is resolved against the same
        // references.
        layout.cards.link(constraintRefs)
    }
}
