/*
 * ConstrainScope block for the promotion container. Each invoke wraps the container and the
 * barrier from PromotionContainerBarrier in a new PromotionContainerBarrierConstraints and applies
 * it with applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

class PromotionContainerBarrierLink(
    private val promotionContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : Function1<ConstrainScope, Unit> {
    /**
     * The link keeps no state beyond its two constructor values, so invoking it again reapplies
     * the same edges.
     */
    override fun invoke(link: ConstrainScope) {
        // edge constraints
        link.applyEdgeConstraints(PromotionContainerBarrierConstraints(promotionContainer, barrier))
    }
}
