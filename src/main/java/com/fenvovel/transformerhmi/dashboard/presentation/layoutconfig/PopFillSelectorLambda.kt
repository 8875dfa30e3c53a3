/*
 * Registers the fill layout on a popup selector. The selector gets a link built from itself, and
 * that link later resolves popReference from the same selector when the constraints are applied.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink

internal object PopFillSelectorLambda :
    (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {

    override fun invoke(
        popFillSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
    ) {
        popFillSelector.addLink(PopFillLinkLambda(popFillSelector))
    }
}
