package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

class MelroDorShowTopConstraints(
    private val selector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : (ConstraintMarginSet) -> Unit {
    /**
     * Stacks the button 16 dp below melroDorButton, start-aligned. The gone margin is also
     * 16 dp, so the gap does not change.
     */
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = selector.getRef().melroDorButton.start
        constraint.top = selector.getRef().melroDorButton.bottom
        constraint.topMargin = 16.dp
        constraint.topGoneMargin = 16.dp
    }
}
