/*
 * Configures the promotion container in three steps. It sets a 170 dp height from
 * PromotionContainerSize and 12 dp end padding from PromotionContainerPadding. It then sets a
 * constraint scope from PromotionContainerBarrier, which is given the same container so that its
 * barrier and constraints refer back to it.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

object PromotionContainerLayout :
        Function1<MutableSizeAndConstraints<DashboardScreenConstraintReferences>, Unit> {
    override fun invoke(promotionContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        // size
        promotionContainer.setSize(PromotionContainerSize)

        // padding
        promotionContainer.configurePadding(PromotionContainerPadding)

        // barrier, constraints
        promotionContainer.setConstraintScope(PromotionContainerBarrier(promotionContainer))
    }
}
