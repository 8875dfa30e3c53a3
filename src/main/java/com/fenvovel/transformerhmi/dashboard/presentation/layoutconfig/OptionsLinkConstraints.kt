/*
 * Pins a view to the bottom-end corner of its parent. The parent comes from the ConstrainScope
 * given at construction, and both margins come from dimension resources through dimenToDp.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp

internal class OptionsLinkConstraints(val link: ConstrainScope) :
    (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.bottom = link.parent.bottom
        constraint.end = link.parent.end
        // The margin values live in resources, so changing this spacing means editing those dimens
        // rather than this code.
        constraint.bottomMargin = dimenToDp(R.dimen.DashBoardOptionButtonMarginBottom)
        constraint.endMargin = dimenToDp(R.dimen.dashBoardOptionButtonEndMargin)
    }

}
