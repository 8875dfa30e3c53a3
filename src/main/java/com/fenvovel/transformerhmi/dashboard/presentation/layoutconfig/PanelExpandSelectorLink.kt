/*
 * Registers the panel-expand selector's constraint block. It adds, through addLink, a
 * PanelExpandSelectorAnchors built around the same selector reference, so the anchors can read its
 * references.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink

internal object PanelExpandSelectorLink : (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(selector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        selector.addLink(PanelExpandSelectorAnchors(selector))
    }
}
