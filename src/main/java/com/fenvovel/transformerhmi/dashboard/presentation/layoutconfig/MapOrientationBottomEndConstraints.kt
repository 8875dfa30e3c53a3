/*
 * Anchors a view's bottom and end edges to the layout reference of the map orientation button.
 * MapOrientationLinkLambda builds one of these each time it runs and passes it to
 * applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.layoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

internal class MapOrientationBottomEndConstraints(val mapOrientationButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) :
    (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.setBottom(
            layoutReference(mapOrientationButton).bottom
        )
        // The view's end is tied to the reference's start, so the view sits just before that
        // button. The endMargin set below keeps a 16 dp gap between them.
        constraint.setEnd(
            layoutReference(mapOrientationButton).start
        )
        constraint.endMargin=16.dp
    }

}
