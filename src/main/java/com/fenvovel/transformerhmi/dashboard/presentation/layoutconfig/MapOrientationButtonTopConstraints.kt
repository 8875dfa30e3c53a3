/*
 * Places the map orientation button 16 dp below the anchor reference taken from its own constraint
 * holder, with its start edge aligned to that anchor's start.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.anchorReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

class MapOrientationButtonTopConstraints(
    private val mapOrientationButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
) : (ConstraintMarginSet) -> Unit {
    /**
     * The anchor is read through the holder on every invocation rather than captured when the
     * object is built.
     */
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = mapOrientationButton.anchorReference.start
        constraint.top = mapOrientationButton.anchorReference.bottom
        // Both margins are 16 dp, so the gap stays the same whether or not the anchor target is
        // gone.
        constraint.topMargin = 16.dp
        constraint.topGoneMargin = 16.dp
    }
}
