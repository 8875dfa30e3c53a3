/*
 * Turns a collapse-selector reference into a constrain block. Inside a ConstraintLayoutScope it
 * creates an end barrier after the collapsed panel and a top barrier above the street bar. It then
 * hands both barriers to CollapseLinkBlock, so they exist before any element is constrained
 * against them.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.collapsedPanelReference
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class CollapseBarrierBlock(
    private val panelCollapseSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : Function1<ConstraintLayoutScope, Function1<ConstrainScope, Unit>> {

    override fun invoke(constraintScope: ConstraintLayoutScope): Function1<ConstrainScope, Unit> = constraintScope.run {
        val endBarrier = createEndBarrier(panelCollapseSelector.collapsedPanelReference())
        // It is named bottomBarrier because the street bar's top edge becomes the bottom limit of
        // the linked element in CollapseLinkConstraintsBlock.
        val bottomBarrier = createTopBarrier(panelCollapseSelector.getRef().streetBar)

        CollapseLinkBlock(
            panelCollapseSelector = panelCollapseSelector,
            bottomAnchor = bottomBarrier,
            startAnchor = endBarrier
        )
    }
}
