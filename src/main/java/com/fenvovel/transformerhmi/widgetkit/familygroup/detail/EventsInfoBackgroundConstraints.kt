/*
 * Constraint block that links an element to all four parent edges with a 14 dp top gap, then
 * stretches it in both directions to fill the space between those links.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object EventsInfoBackgroundConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.run {
            top.linkTo(parent.top, margin = 14.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
