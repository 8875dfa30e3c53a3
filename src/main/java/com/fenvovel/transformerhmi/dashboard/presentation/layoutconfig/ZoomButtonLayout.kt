/*
 * Configures the zoom button. It applies padding from PortraitPadding12, then passes
 * SpeedBarShowSelector, ZoomButtonSpeedBarHide and ZoomButtonPanelExpand to speedBarShowSelector,
 * speedBarHideSelector and panelExpandSelector. Unlike the container layouts, it sets no size and
 * no constraint scope here.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarHideSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarShowSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding

internal object ZoomButtonLayout : (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(zoomButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        zoomButton.configurePadding(PortraitPadding12)

        zoomButton.speedBarShowSelector(SpeedBarShowSelector)
        zoomButton.speedBarHideSelector(ZoomButtonSpeedBarHide)
        // TurnPanelLayout passes its own block through this same panelExpandSelector extension.
        zoomButton.panelExpandSelector(ZoomButtonPanelExpand)
    }
}
