package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class PanelExpandSelectorAnchors(val selector: TaggedWeakRef<DashboardScreenConstraintReferences>) :
    (ConstrainScope) -> Unit {
    /**
     * The scope is also passed to the margins, because linkSides takes it together with the margin set.
     */
    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(PanelExpandSelectorMargins(selector, link))
    }
}
