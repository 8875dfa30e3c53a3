/*
 * Attaches ZoomButtonLinkBlock to the given selector through addLink; the same object is passed on
 * every call, so repeated invocations hand over that one block again rather than a new instance.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink

internal object ZoomButtonSpeedBarHide : (
    TaggedWeakRef<DashboardScreenConstraintReferences>
) -> Unit {
    override fun invoke(
        speedBarHideSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
    ){
        speedBarHideSelector.addLink(ZoomButtonLinkBlock)
    }
}
