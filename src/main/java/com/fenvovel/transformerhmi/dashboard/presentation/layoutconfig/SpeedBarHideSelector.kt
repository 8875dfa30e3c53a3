/*
 * Supplies the constraint links for the speed bar's hidden state, applied as a function object to
 * a TaggedWeakRef selector.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarHiddenAnchor
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Selector for hiding speed bar
 */
object SpeedBarHideSelector : (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {

    override fun invoke(selector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        selector.addLink {
            applyEdgeConstraints {
                top = parent.top
                // The end edge is tied to the hidden anchor's start, so the bar sits just before
                // it. With no bottom link, the 18 dp top margin alone sets its vertical offset.
                end = selector.speedBarHiddenAnchor().start
                topMargin = 18.dp
            }
        }
    }
}
