/*
 * Places melroDorButton 16 dp below the anchor reference of its own constraint holder, with its
 * start edge aligned to that anchor's start.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.anchorReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

class MelroDorButtonTopConstraints(
    private val melroDorButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = melroDorButton.anchorReference.start
        constraint.top = melroDorButton.anchorReference.bottom
        // Only the regular top margin is set here; unlike the map orientation constraints, no gone
        // margin is given.
        constraint.topMargin = 16.dp
    }
}
