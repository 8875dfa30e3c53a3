/*
 * Constrain lambda in class form whose top anchor is given by the caller. Unlike
 * PortraitCardShowBarrier, it does not build that anchor itself.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.selectorStartRef
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSelector as Selector
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Both values are fixed at construction, so each invoke applies the same start reference and
 * anchor.
 */
class PortraitPromotionBarrierLink(
    private val promotionShowSelector: Selector<DashboardScreenConstraintReferences>,
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.applyEdgeConstraints {
            start = promotionShowSelector.selectorStartRef.start
            // The vertical position follows whatever anchor was passed in.
            top = barrier
        }
    }
}
