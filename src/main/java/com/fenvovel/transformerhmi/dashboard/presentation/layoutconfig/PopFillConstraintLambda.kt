/*
 * Constrains a popup to fill the pop reference. All four edges are anchored to that reference's
 * matching edges, and both dimensions become fillToConstraints, so the element spans from start to
 * end and from top to bottom.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.popReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class PopFillConstraintLambda(
    private val popFillSelector: TaggedWeakRef<DashboardScreenConstraintReferences>,
    private val link: ConstrainScope
) : (ConstraintMarginSet) -> Unit {

    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = popReference(popFillSelector).start
        constraint.top = popReference(popFillSelector).top
        constraint.end = popReference(popFillSelector).end
        constraint.bottom = popReference(popFillSelector).bottom
        // ConstraintMarginSet holds only anchors, so the sizes go on the ConstrainScope captured
        // at construction, and they are written only when this lambda runs.
        link.height = Dimension.fillToConstraints
        link.width = Dimension.fillToConstraints
    }
}
