/*
 * Configures the speed bar by setting its link to SpeedBarLinkLambda and then letting
 * SpeedBarPanelSelector set up its panel-expand selector. No size is assigned here.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink

object SpeedBarConstraints: (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override operator fun invoke(speedBar: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        // Unlike the button configurations in this package, no setSize call is made for the speed
        // bar.
        speedBar.setLink(SpeedBarLinkLambda)
        speedBar.panelExpandSelector(SpeedBarPanelSelector)
    }
}
