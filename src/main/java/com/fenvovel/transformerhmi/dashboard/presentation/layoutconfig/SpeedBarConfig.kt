/*
 * Configures the speed bar entry with only a link callback, which places it at the parent's
 * top-end corner.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink

internal object SpeedBarConfig :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(speedBar: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        // No setSize call is made here, so this config does not change the entry's size.
        speedBar.setLink(SpeedBarLinkLambda)
    }

}
