/*
 * Adapts the two barrier anchors from CollapseBarrierBlock into a ConstrainScope callback. Each
 * time it runs for an element, it gives applyEdgeConstraints a CollapseLinkConstraintsBlock that
 * carries the same selector, both anchors and that element's scope.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class CollapseLinkBlock(
    private val panelCollapseSelector: TaggedWeakRef<DashboardScreenConstraintReferences>,
    private val bottomAnchor: HorizontalAnchor,
    private val startAnchor: VerticalAnchor
) : Function1<ConstrainScope, Unit>{

    /**
     * The receiving scope is passed on as link so that the inner block can set the element's width
     * and height on it as well as its edge anchors.
     */
    override fun invoke(link: ConstrainScope) {
        link.apply {
            applyEdgeConstraints(
                block = CollapseLinkConstraintsBlock(
                    panelCollapseSelector = panelCollapseSelector,
                    bottomAnchor = bottomAnchor,
                    startAnchor = startAnchor,
                    link = this
                )
            )
        }
    }
}
