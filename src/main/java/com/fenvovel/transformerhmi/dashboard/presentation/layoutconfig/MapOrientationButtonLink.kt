/*
 * Builds the constraint block for the map orientation button. It hands all edge setup to a new
 * MapOrientationButtonTopConstraints, created on each invocation around the same button holder.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Keeps the button's own size-and-constraints holder, so its anchor reference is read when the
 * constraints are applied.
 */
class MapOrientationButtonLink(
    private val mapOrientationButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
) : (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(MapOrientationButtonTopConstraints(mapOrientationButton))
    }
}
