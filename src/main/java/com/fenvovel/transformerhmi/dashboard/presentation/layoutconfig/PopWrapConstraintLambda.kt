/*
 * Places a popup on the start, end and bottom edges of the pop reference with no top anchor. Both
 * axes use preferredWrapContent, so the element takes its content's size but is still bounded by
 * the start-to-end span.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.popReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class PopWrapConstraintLambda(
    private val popWrapSelector: TaggedWeakRef<DashboardScreenConstraintReferences>,
    private val link: ConstrainScope
) : (ConstraintMarginSet) -> Unit {

    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = popReference(popWrapSelector).start
        constraint.end = popReference(popWrapSelector).end
        constraint.bottom = popReference(popWrapSelector).bottom
        // The scope is captured because ConstraintMarginSet carries only anchors; these sizes are
        // written each time the lambda runs.
        link.height = Dimension.preferredWrapContent
        link.width = Dimension.preferredWrapContent
    }
}
