/*
 * Applies the medium popup constraints when given a ConstrainScope. Unlike the fill and wrap
 * links, it does not pass the scope on, because PopMediumConstraintLambda sets only anchors and
 * never touches width or height.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class PopMediumLinkLambda(
    private val popMediumFillSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : (ConstrainScope) -> Unit {

    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(PopMediumConstraintLambda(popMediumFillSelector))
    }
}
