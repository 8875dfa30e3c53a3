/*
 * Fills the promotion's constraint set: the start edge follows the start of promotionStartAnchor()
 * read from the shared constraints, and vertical placement is handed to linkVertical on the stored
 * ConstrainScope.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkVertical
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.promotionStartAnchor
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

internal class PromotionStartLink(
    private val constraints: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
    private val link: ConstrainScope
) : (ConstraintMarginSet) -> Unit {

    override fun invoke(constraint: ConstraintMarginSet) = constraint.run {
        start = constraints.promotionStartAnchor().start
        // Runs after start is assigned, so linkVertical receives a set whose start is already
        // filled in.
        link.linkVertical(constraint)
    }
}
