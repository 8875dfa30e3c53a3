/*
 * Places an element 15 dp below the top and 15 dp in from the end of a given border reference,
 * with no size set, so it keeps its content size.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class EventsInfoHintConstraints(
    private val border: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.run {
            top.linkTo(border.top, margin = 15.dp)
            end.linkTo(border.end, margin = 15.dp)
        }
    }
}
