/*
 * Links a popup in wrap mode. Given the ConstrainScope, it builds PopWrapConstraintLambda with
 * both the selector and that scope and hands it to applyEdgeConstraints, so the edge anchors and
 * the wrap-content sizes target the same element.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class PopWrapLinkLambda(
    private val popWrapSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : (ConstrainScope) -> Unit {

    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(PopWrapConstraintLambda(popWrapSelector, link))
    }
}
