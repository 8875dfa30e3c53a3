package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.applyZoomButtonEnd
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.applyZoomButtonStart
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding

/**
 * Padding is configured before the start and end constraints. Each step mutates the same
 * zoomButton holder in place and returns nothing.
 */
object ZoomButtonLayout :
    Function1<MutableSizeAndConstraints<DashboardScreenConstraintReferences>, Unit> {
    override fun invoke(zoomButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        // padding
        zoomButton.configurePadding(ZoomButtonPadding)
        // start constraints
        zoomButton.applyZoomButtonStart(ZoomButtonStartSpec)
        // end constraints
        zoomButton.applyZoomButtonEnd(ZoomButtonEndSpec)
    }
}
