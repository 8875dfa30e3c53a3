/*
 * Fills a margin set from the cards holder's references. Start and end match its horizontal span,
 * and top is tied to its bottom edge.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.Dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.referencesOf
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

internal class CardsLinkMargins(val cards: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) :
    (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = cards.referencesOf().start
        constraint.end = cards.referencesOf().end
        // Tying top to bottom stacks the element under that edge. With the 16 dp topMargin below,
        // there is a 16 dp gap between them.
        constraint.top = cards.referencesOf().bottom
        constraint.topMargin = Dp(16.0f)
    }
}
