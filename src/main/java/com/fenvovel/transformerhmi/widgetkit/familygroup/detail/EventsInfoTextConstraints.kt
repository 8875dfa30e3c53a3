/*
 * Places an element 14 dp below an icon reference and 24 dp in from the parent's start, and keeps
 * its bottom 24 dp above a border's bottom. Its end stops 24 dp before a hint reference's start,
 * and its width fills that span, so it never reaches under the hint.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class EventsInfoTextConstraints(
    private val icon: ConstrainedLayoutReference,
    private val border: ConstrainedLayoutReference,
    private val hint: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.run {
            start.linkTo(parent.start, margin = 24.dp)
            top.linkTo(icon.bottom, margin = 14.dp)
            bottom.linkTo(border.bottom, margin = 24.dp)
            end.linkTo(hint.start, margin = 24.dp)
            width = Dimension.fillToConstraints
        }
    }
}
