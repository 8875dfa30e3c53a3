/*
 * Sets a constraint's start to the start of the promotion container's second reference and its top
 * to the bottom barrier. PromotionContainerBarrierLink builds one on each call and passes it to
 * applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.secondReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

class PromotionContainerBarrierConstraints(
    private val promotionContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : Function1<ConstraintMarginSet, Unit> {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = promotionContainer.secondReference().start
        // This barrier is created by PromotionContainerBarrier from the same container's first
        // three references.
        constraint.top = barrier
    }
}
