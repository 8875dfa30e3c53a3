/*
 * Links one element to the street bar's top edge. It holds the street bar's size-and-constraints
 * entry, and each invoke makes a new StreetBarConstraintBlock for the current ConstrainScope and
 * passes it to applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class StreetBarLinkBlock(
    private val streetBar: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.applyEdgeConstraints(StreetBarConstraintBlock(scope, streetBar))
    }
}
