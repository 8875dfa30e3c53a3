/*
 * Registers a PanelCollapseConstraintsBlock on the collapse selector through
 * setConstraintScopeLink, passing the receiver so the block builds its end barrier from that
 * selector's collapsed panel. StreetBarBlock uses this block, while the map uses
 * CollapseSelectorBlock.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink

internal object PanelCollapseSelectorBlock :
    Function1<TaggedWeakRef<DashboardScreenConstraintReferences>, Unit> {

    override fun invoke(panelCollapseSelector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        panelCollapseSelector.apply {
            setConstraintScopeLink(
                content = PanelCollapseConstraintsBlock(this)
            )
        }
    }
}
