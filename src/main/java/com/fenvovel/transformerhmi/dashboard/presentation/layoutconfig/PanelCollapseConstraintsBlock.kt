/*
 * Builds a simpler collapse constraint than CollapseBarrierBlock. Inside the ConstraintLayoutScope
 * it creates an end barrier after the collapsed panel and returns a StartAnchorLink for it, with
 * no street-bar barrier involved.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.collapsedPanelReference
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock

internal class PanelCollapseConstraintsBlock(
    private val panelCollapseSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : Function1<ConstraintLayoutScope, Function1<ConstrainScope, Unit>> {

    override fun invoke(constraintScope: ConstraintLayoutScope)
        : Function1<ConstrainScope, Unit> = constraintScope.run {
        val endBarrier = createEndBarrier(panelCollapseSelector.collapsedPanelReference())

        // also yields the StartAnchorLink itself, so castConstrainBlock is called with it but its
        // return value is dropped.
        StartAnchorLink(endBarrier).also {
            castConstrainBlock(it)
        }
    }
}
