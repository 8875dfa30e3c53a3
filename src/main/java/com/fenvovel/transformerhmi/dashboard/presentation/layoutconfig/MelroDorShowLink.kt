/*
 * Turns a selector reference into a constraint block whose edges come from
 * MelroDorShowTopConstraints, which places the target under melroDorButton.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * The reference is stored rather than resolved now; getRef is called only when the top constraints
 * run.
 */
class MelroDorShowLink(
    private val selector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(MelroDorShowTopConstraints(selector))
    }
}
