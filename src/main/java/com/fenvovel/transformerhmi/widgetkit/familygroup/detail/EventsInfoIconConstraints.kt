/*
 * Anchors an element 24 dp from the parent's start and flush with its top, with no end or bottom
 * links.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object EventsInfoIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.run {
            start.linkTo(parent.start, margin = 24.dp)
            top.linkTo(parent.top)
        }
    }
}
