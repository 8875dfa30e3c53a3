/*
 * Bridges a ConstrainScope to the fill constraints. When called with the scope, it builds a
 * PopFillConstraintLambda holding that same scope and passes it to applyEdgeConstraints, so the
 * anchors and the fill sizing land on one element.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class PopFillLinkLambda(
    private val popFillSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : (ConstrainScope) -> Unit {

    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(PopFillConstraintLambda(popFillSelector, link))
    }
}
