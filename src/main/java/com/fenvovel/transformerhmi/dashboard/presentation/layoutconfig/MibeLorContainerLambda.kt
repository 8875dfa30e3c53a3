/*
 * Sets up one dashboard container on the MutableSizeAndConstraints it is given: a size, padding,
 * its own link and three nested selectors. The selectors are shared singleton function objects.
 * They lead to a wrap-content popup on the pop reference's bottom edge, a promotion bottom
 * barrier, and a panel-expand visibility fixed at false.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addPopupLayer
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.promotionShowSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object MibeLorContainerLambda :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {

    override fun invoke(
        mibeLorContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
    ) {
        mibeLorContainer.setSize(MibeLorContainerSize)
        mibeLorContainer.configurePadding(MibeLorContainerPadding)
        // The link is built from the same container it is set on, so it can reach that container's
        // references.
        mibeLorContainer.setLink(PortraitMibeLorLink(mibeLorContainer))
        mibeLorContainer.addPopupLayer(PopWrapSelectorLambda)
        mibeLorContainer.promotionShowSelector(PromotionShowSelectorLambda)
        mibeLorContainer.panelExpandSelector(PanelExpandSelectorLambda)
    }
}
