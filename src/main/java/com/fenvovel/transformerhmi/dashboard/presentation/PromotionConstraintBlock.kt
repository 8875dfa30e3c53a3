/*
 * Builds the promotion container's constraint spec by picking the layout's "cardShow" link when
 * cards are visible, or its default link otherwise, and applying it to the screen's constraint
 * references.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

internal class PromotionConstraintBlock(
    private val layout: DashboardScreenLayout,
    private val constraintRefs: DashboardScreenConstraintReferences,
    private val cardsVisible: Boolean
) : () -> ConstraintSpec {
    /**
     * Each call builds a new spec, using the cardsVisible value fixed at construction.
     */
    override fun invoke(): ConstraintSpec {
        val fileName = if (cardsVisible) {
            layout.promotionContainer.selectLink("cardShow")
        }else{
            layout.promotionContainer.link
        }
        return fileName(constraintRefs)
    }
}
