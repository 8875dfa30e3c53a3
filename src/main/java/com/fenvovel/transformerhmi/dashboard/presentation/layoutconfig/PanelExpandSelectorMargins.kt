/*
 * Fills a margin set for the panel-expand selector. Start is tied to the end of selectorRightRef,
 * and end is tied to the start of selectorLeftRef. The scope is then given to linkSides, and a 32
 * dp bottom margin is set.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkSides
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.selectorLeftRef
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.selectorRightRef
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class PanelExpandSelectorMargins(
    val selector: TaggedWeakRef<DashboardScreenConstraintReferences>,
    val link: ConstrainScope
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = selector.selectorRightRef().end
        constraint.end = selector.selectorLeftRef().start
        // linkSides receives the set after start and end are filled but before bottomMargin is
        // assigned.
        link.linkSides(constraint)
        constraint.bottomMargin = Dp(32.0f)
    }
}
