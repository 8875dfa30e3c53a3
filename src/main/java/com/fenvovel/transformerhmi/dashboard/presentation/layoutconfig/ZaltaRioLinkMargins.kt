package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.referencesOf
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

/**
 * Stacks the element below zaltaRio, between its start and end edges, and stretches it down to
 * the parent bottom. There is a 16 dp gap at the top and at the bottom.
 */
internal class ZaltaRioLinkMargins(
    val zaltaRio: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
    val link: ConstrainScope
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = zaltaRio.referencesOf().start
        constraint.top = zaltaRio.referencesOf().bottom
        constraint.topMargin = Dp(16.0f)
        constraint.end = zaltaRio.referencesOf().end
        constraint.bottom = link.parent.bottom
        constraint.bottomMargin = Dp(16.0f)
        // Filling to the constraints needs both the top and the bottom set above. The height is
        // whatever remains after the two 16 dp margins.
        link.height = Dimension.fillToConstraints
    }
}
