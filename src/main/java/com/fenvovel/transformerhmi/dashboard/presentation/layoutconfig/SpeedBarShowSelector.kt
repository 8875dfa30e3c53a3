/*
 * Supplies the constraint links for the speed bar's shown state, the counterpart of the hide
 * selector.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarShownAnchor
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Selector for showing speed bar
 */
object SpeedBarShowSelector : (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {

    override fun invoke(selector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        selector.addLink {
            applyEdgeConstraints {
                // Both links use the shown anchor: the bar goes below its bottom edge and ends at
                // its start edge. With no margins, it sits flush against that corner.
                top = selector.speedBarShownAnchor().bottom
                end = selector.speedBarShownAnchor().start
            }
        }
    }
}
