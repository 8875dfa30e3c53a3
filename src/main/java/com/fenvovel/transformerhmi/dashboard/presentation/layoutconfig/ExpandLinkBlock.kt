/*
 * Wraps the street-bar barrier and the expand selector into a ConstrainScope callback that, for
 * each element, hands applyEdgeConstraints an ExpandLinkConstraintsBlock.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class ExpandLinkBlock(
    private val bottomAnchor: HorizontalAnchor,
    private val panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : Function1<ConstrainScope, Unit> {

    /**
     * The receiving scope is forwarded as link so that the inner block links and sizes this same
     * element; passing a different scope would size a different element.
     */
    override fun invoke(link: ConstrainScope) {
        link.apply {
            applyEdgeConstraints(
                block = ExpandLinkConstraintsBlock(
                    link = this,
                    bottomAnchor = bottomAnchor,
                    panelExpandSelector = panelExpandSelector
                )
            )
        }
    }
}
