/*
 * Configures the street bar: it sets its size from StreetBarSizeBlock, then attaches
 * StreetBarExpandSelectorBlock to the expand selector and PanelCollapseSelectorBlock to the
 * collapse selector. Its collapse chain anchors only against the collapsed panel's end, whereas
 * the map's collapse chain also uses this street bar's top edge as a barrier.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelCollapseSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object StreetBarBlock
    : (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit
{
    override fun invoke(streetBar: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        streetBar.apply {
            setSize(content = StreetBarSizeBlock)
            panelExpandSelector(content = StreetBarExpandSelectorBlock)
            panelCollapseSelector(content = PanelCollapseSelectorBlock)
        }
    }
}
