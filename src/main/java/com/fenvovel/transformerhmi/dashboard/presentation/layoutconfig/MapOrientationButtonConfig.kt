/*
 * Configures the map orientation button entry with a fixed size callback and a link callback that
 * holds its constraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object MapOrientationButtonConfig :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(mapOrientationButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        mapOrientationButton.setSize(MapOrientationSizeLambda)
        // The link callback captures this same entry. MapOrientationBottomEndConstraints later
        // uses it to resolve edges against the entry's layout reference when the link runs.
        mapOrientationButton.setLink(MapOrientationLinkLambda(mapOrientationButton))
    }
}
