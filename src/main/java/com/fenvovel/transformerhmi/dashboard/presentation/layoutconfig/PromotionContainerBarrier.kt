/*
 * Builds the promotion container's constraint block from a layout scope. Invoke creates a bottom
 * barrier over the container's first, second and third references. It then wraps that barrier and
 * the container in a PromotionContainerBarrierLink, passes the link to castConstrainBlock and
 * returns the same link. PromotionContainerLayout hands an instance of this class to
 * setConstraintScope.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.firstReference
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.secondReference
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.thirdReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock

class PromotionContainerBarrier(
    private val promotionContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
) : Function1<ConstraintLayoutScope, Function1<ConstrainScope, Unit>> {
    override fun invoke(scope: ConstraintLayoutScope): Function1<ConstrainScope, Unit> {
        // The barrier comes from the scope passed in, so each invoke with a scope makes a new
        // barrier and a new link.
        val barrier = scope.createBottomBarrier(
            promotionContainer.firstReference(),
            promotionContainer.secondReference(),
            promotionContainer.thirdReference()
        )
        // constraints
        val link = PromotionContainerBarrierLink(promotionContainer, barrier)
        scope.castConstrainBlock(link)
        return link
    }
}
