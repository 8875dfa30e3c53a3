/*
 * Expanded-layout counterpart to CollapseBarrierBlock. In the ConstraintLayoutScope it creates
 * only a top barrier above the street bar and returns an ExpandLinkBlock holding it. No end
 * barrier is made; the expanded constraints instead take their horizontal edges from the leading
 * and trailing references.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class ExpandBarrierBlock(
    private val panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : Function1<ConstraintLayoutScope, Function1<ConstrainScope, Unit>> {

    override fun invoke(constraintScope: ConstraintLayoutScope): Function1<ConstrainScope, Unit> = constraintScope.run {
        val bottomBarrier = createTopBarrier(panelExpandSelector.getRef().streetBar)

        ExpandLinkBlock(
            bottomAnchor = bottomBarrier,
            panelExpandSelector = panelExpandSelector
        )
    }
}
