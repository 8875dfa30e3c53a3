/*
 * Builds a bottom barrier for the promotion area and returns the constraint block that uses it.
 * When invoked with a ConstraintLayoutScope, it creates the barrier and returns
 * PortraitPromotionBarrierLink, which holds the selector and the barrier.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.popupSelectorReference
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.showSelectorReference
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class PromotionBarrierLambda(
    private val promotionShowSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : (ConstraintLayoutScope) -> ((ConstrainScope) -> Unit) {

    override fun invoke(
        constraintScope: ConstraintLayoutScope
    ): (ConstrainScope) -> Unit {
        // The barrier follows the lowest bottom among the show selector, the promotion container
        // and the popup selector. Whichever of them extends furthest down decides where anything
        // anchored to the barrier starts.
        val anchor = constraintScope.createBottomBarrier(
            showSelectorReference(promotionShowSelector),
            promotionShowSelector.getRef().promotionContainer,
            popupSelectorReference(promotionShowSelector)
        )
        return PortraitPromotionBarrierLink(promotionShowSelector, anchor)
    }
}
