/*
 * Constraint block for the cards slot. When invoked with a ConstrainScope, it passes a
 * CardsLinkMargins holding the same cards holder to applyEdgeConstraints on that scope.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class CardsLink(val cards: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) :
    (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        // A new margins object is built on each call, and its only state is the cards reference.
        link.applyEdgeConstraints(CardsLinkMargins(cards))
    }
}
