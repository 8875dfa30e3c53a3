/*
 * Places an element through a ConstraintMarginSet: its start edge follows the start of
 * cardStartAnchor(), and its top edge follows the bottom of cardTopAnchor(), both read from the
 * stored selector.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.cardStartAnchor
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.cardTopAnchor
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class CardShowStartTop(
    private val cardShowSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
) : (ConstraintMarginSet) -> Unit {

    override fun invoke(constraint: ConstraintMarginSet) = constraint.run {
        start = cardShowSelector.cardStartAnchor().start
        // Top takes that anchor's bottom rather than its top, so the element sits beneath the
        // anchor instead of level with it.
        top = cardShowSelector.cardTopAnchor().bottom
    }
}
