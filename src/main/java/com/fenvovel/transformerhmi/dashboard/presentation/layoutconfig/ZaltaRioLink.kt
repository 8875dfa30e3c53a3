/*
 * Constraint block for the element below zaltaRio. Each call passes ZaltaRioLinkMargins, holding
 * the zaltaRio holder and the scope, to applyEdgeConstraints. The scope lets the margins reach
 * parent.bottom and set the height.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class ZaltaRioLink(val zaltaRio: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) :
    (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(ZaltaRioLinkMargins(zaltaRio, link))
    }
}
