/*
 * Lays out the portrait card-show element below the lowest of three dashboard references. The
 * block given to setConstraintScopeLink first builds a bottom barrier over the selector's top
 * reference, the promotion container and the selector's bottom reference. It then returns a
 * constrain block that uses that barrier.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.selectorBottomRef
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.selectorStartRef
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.selectorTopRef
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSelector as Selector
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink

val PortraitCardShowBarrier: (Selector<DashboardScreenConstraintReferences>) -> Unit = { cardShowSelector ->
    cardShowSelector.setConstraintScopeLink {
        // Anchor below whichever of the three references ends lowest
        val barrier = createBottomBarrier(
            cardShowSelector.selectorTopRef,
            cardShowSelector.getRef().promotionContainer,
            cardShowSelector.selectorBottomRef
        )
        // The returned block closes over barrier, so it uses the anchor built above rather than
        // making its own.
        return@setConstraintScopeLink {
            applyEdgeConstraints {
                start = cardShowSelector.selectorStartRef.start
                // For example, if the promotion container ends lower than both selector
                // references, the element's top starts below the promotion container.
                top = barrier
            }
        }
    }
}
