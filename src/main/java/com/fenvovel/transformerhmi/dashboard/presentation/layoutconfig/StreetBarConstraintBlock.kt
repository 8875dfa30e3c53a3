/*
 * Constrains an element to sit above the street bar. It links horizontal and edge constraints in
 * the given scope, then anchors its bottom to the street bar's top.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.constraintRef
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

internal class StreetBarConstraintBlock(
    private val scope: ConstrainScope,
    private val streetBar: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        scope.linkHorizontal(constraint)
        scope.linkEdges(constraint)
        // Set after the link calls, so these overwrite any bottom or bottom margin they stored.
        // With the street bar's top at 600dp, the bottom edge rests at 584dp.
        constraint.bottom = streetBar.constraintRef.top
        constraint.bottomMargin = 16.dp
    }
}
