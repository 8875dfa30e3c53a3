/*
 * Entry point for the wrap popup, which MibeLorContainerLambda registers through addPopupLayer. It
 * adds to the selector a link built from that same selector, so popReference is later resolved
 * from it.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink

internal object PopWrapSelectorLambda :
    (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {

    override fun invoke(
        popWrapSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
    ) {
        popWrapSelector.addLink(PopWrapLinkLambda(popWrapSelector))
    }
}
