/*
 * Entry point for the expand selector. It registers an ExpandBarrierBlock through
 * setConstraintScopeLink, built with the receiver so that the barrier and link blocks read the
 * same selector.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink

internal object ExpandSelectorBlock :
    Function1<TaggedWeakRef<DashboardScreenConstraintReferences>, Unit>{

    override fun invoke(panelExpandSelector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        panelExpandSelector.apply {
            setConstraintScopeLink(
                content = ExpandBarrierBlock(panelExpandSelector = this)
            )
        }
    }
}
