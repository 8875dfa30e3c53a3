/*
 * Pins a view to its parent's top-end corner. The parent is taken from the ConstrainScope passed
 * at construction, and the top and end margins come from dimension resources via dimenToDp.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp

internal class SpeedBarLinkConstraints(val link: ConstrainScope) :
    (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.top = link.parent.top
        constraint.end = link.parent.end
        constraint.topMargin = dimenToDp(R.dimen.dashBoardSpeedLimitTopMargin)
        constraint.endMargin = dimenToDp(R.dimen.dashBoardSpeedLimitEndMargin)
    }

}
