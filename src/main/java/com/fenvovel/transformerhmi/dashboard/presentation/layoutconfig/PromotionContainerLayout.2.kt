package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.cardShowConstraints
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Sets size, padding and base link first, then adds per-state overrides for the card-show and
 * panel-expand states.
 */
val PromotionContainerLayout: (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit = { promotionContainer ->
    promotionContainer.setSize(promotionSize)
    promotionContainer.configurePadding(promotionPadding)
    promotionContainer.setLink(promotionLink(promotionContainer))
    promotionContainer.cardShowConstraints {
        addLink {
            // cardShowLinkBlock gets the cardShowConstraints receiver, not the outer
            // promotionContainer.
            applyEdgeConstraints(cardShowLinkBlock(this@cardShowConstraints))
        }
    }
    promotionContainer.panelExpandConstraints {
        // In the panel-expand state the promotion container is hidden.
        addVisibility { false }
    }
}
