/*
 * Configures the popup's three parts through their setters. The panel gets PopFillSelectorLambda
 * and the header gets PopWrapSelectorLambda. The medium fill gets a callback that adds both a size
 * property and a link.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setPopupHeader
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setPopupMediumFill
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setPopupPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty

object PopupBlock : (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(popup: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        popup.setPopupPanel(PopFillSelectorLambda)
        popup.setPopupHeader(PopWrapSelectorLambda)
        popup.setPopupMediumFill { popMediumFillSelector ->
            popMediumFillSelector.addSizeProperty(PopMediumSizeLambda)
            // PopMediumLinkLambda is built from the selector it is added to, so each run of the
            // callback gets a link tied to that selector. The size property is added before the
            // link.
            popMediumFillSelector.addLink(PopMediumLinkLambda(popMediumFillSelector))
        }
    }
}
