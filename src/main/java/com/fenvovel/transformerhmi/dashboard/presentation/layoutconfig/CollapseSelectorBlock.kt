/*
 * Entry point for the collapse selector. It registers a CollapseBarrierBlock through
 * setConstraintScopeLink, built with the receiver itself so that the barrier and link blocks
 * resolve references from that same selector.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink

internal object CollapseSelectorBlock :
    Function1<TaggedWeakRef<DashboardScreenConstraintReferences>, Unit>{

    override fun invoke(panelCollapseSelector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        panelCollapseSelector.apply {
            setConstraintScopeLink(
                content = CollapseBarrierBlock(panelCollapseSelector = this)
            )
        }
    }
}
