/*
 * Configures the map rectangle's selectors by assigning ExpandSelectorBlock to its expand selector
 * and CollapseSelectorBlock to its collapse selector, so both the expanded and the collapsed
 * chains hang off the same MutableSizeAndConstraints. No size is set here, unlike in
 * StreetBarBlock.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelCollapseSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

internal object MapRectBlock :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {


    override fun invoke(mapRect: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        mapRect.apply {
            panelExpandSelector(content = ExpandSelectorBlock)
            panelCollapseSelector(content = CollapseSelectorBlock)
        }
    }
}
