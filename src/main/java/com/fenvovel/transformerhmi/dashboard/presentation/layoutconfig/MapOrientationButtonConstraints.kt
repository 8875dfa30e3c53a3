package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.melroDorShowSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Configures the map orientation button: medium rounded size, placement under its own anchor,
 * placement under melroDorButton for the range-projection selector, and a constant-false
 * panel visibility.
 */
internal object MapOrientationButtonConstraints : (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override operator fun invoke(mapOrientationButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        mapOrientationButton.setSize(MapOrientationButtonSize)
        // The link keeps this same holder, so the anchor reference is read when the constraints
        // are applied.
        mapOrientationButton.setLink(MapOrientationButtonLink(mapOrientationButton))
        mapOrientationButton.melroDorShowSelector(MelroDorShowSelector)
        mapOrientationButton.panelExpandSelector(MapOrientationPanelSelector)
    }
}
