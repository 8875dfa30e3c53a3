/*
 * Anchors a popup to the start, end and bottom edges of the pop reference and leaves top unset, so
 * vertically it is held only by the bottom anchor. No width or height is set here, unlike the fill
 * and wrap variants, so its dimensions come from elsewhere.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.popReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class PopMediumConstraintLambda(
    private val popMediumFillSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = popReference(popMediumFillSelector).start
        constraint.end = popReference(popMediumFillSelector).end
        constraint.bottom = popReference(popMediumFillSelector).bottom
    }
}
