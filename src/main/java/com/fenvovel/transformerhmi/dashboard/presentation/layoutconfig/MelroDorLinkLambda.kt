/*
 * Link callback for the MelroDor button. Each invocation wraps the captured entry in
 * MelroDorTopStartConstraints and applies it to the given ConstrainScope through
 * applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * The class keeps the entry, not a resolved reference, so the reference is found only when the
 * constraints run.
 */
internal class MelroDorLinkLambda(val melroDorButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) :
    (ConstrainScope) -> Unit {

    override fun invoke(link: ConstrainScope) {

        link.applyEdgeConstraints(
            MelroDorTopStartConstraints(
                melroDorButton
            )
        )
    }
}
