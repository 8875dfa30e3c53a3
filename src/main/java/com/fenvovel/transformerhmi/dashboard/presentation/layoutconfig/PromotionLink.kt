/*
 * Turns a ConstrainScope into a constraint call: invoke wraps the scope and the shared constraints
 * holder in a new PromotionStartLink and hands that block to constraint, so the same scope is both
 * the receiver and used inside the block.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.constraint

internal class PromotionLink(
    private val constraints: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
) : (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) =
        link.constraint(PromotionStartLink(constraints, link))
}
